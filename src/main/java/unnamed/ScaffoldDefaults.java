/*
 * Holds two prebuilt composable slots as static constants, created once when the class loads;
 * DEFAULT_SLOT is the same object as END_SLOT, not a third slot.
 */
package unnamed;

// The constant parts of the leave guard's dialog (Launcher.ObserveStay): its title and its message
// (handed to the dialog's title and text slots).
public final class ScaffoldDefaults {
    public static final ComposableFunction START_SLOT = new ComposableFunction(new ComposeContentLambda2(12), false, -1935522478);
    public static final ComposableFunction END_SLOT = new ComposableFunction(new ComposeContentLambda2(13), false, 1120893075);
    /** The message as Launcher.TabScaffold names it. */
    public static final ComposableFunction DEFAULT_SLOT = END_SLOT;

    /**
     * The private constructor means no instance is created; callers only read the static fields.
     */
    private ScaffoldDefaults() {
    }
}
