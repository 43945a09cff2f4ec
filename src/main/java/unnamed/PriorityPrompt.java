/*
 * Declares the single call through which a change is offered for confirmation.
 */
package unnamed;

/** Where a change waits for the user to confirm it (MessageStateHolder): count system apps it touches, the change, what it risks, its description. */
public interface PriorityPrompt {
    void show(int count, Task task, SystemAppRisk risk, String description);
}
