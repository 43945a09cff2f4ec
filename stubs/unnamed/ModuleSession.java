// Stand-in for androidx.compose.foundation.AbstractClickableNode's focus part under the name the files use: the key presses in progress (events), the interaction source (owner), the pointer press (pendingEvent).
package unnamed;

public abstract class ModuleSession extends ModifierNode {
    public final HookTable events = new HookTable();
    /** The interaction source's emit (null: the node has no interaction source). */
    public kotlin.jvm.functions.Function1 owner;
    public ItemAddedEvent pendingEvent;

    /** On gaining focus: sets up the indication and interaction source. */
    public abstract void startHooking();

    /** On losing focus, after the presses were cancelled. */
    public abstract void stopHooking();
}
