/*
 * Adds nothing to DismissAction and gives the Stay button its own type.
 */
package unnamed;

/** The Stay button of the leave guard's three-way dialog (Launcher.TwoPaneLayout, kind 5): runs onDismiss. */
public final class HostLambda extends DismissAction {
    public HostLambda(Task onDismiss, int kind) {
        super(onDismiss, kind);
    }
}
