/*
 * Builds two composable slots once, when the class loads, each wrapping a ComposeContentLambda2
 * case; every showing of the notice shares the same two objects.
 */
package unnamed;

// The constant parts of MainActivity's "restart required" notice: its title and its message
// (handed to the dialog's title and text slots).
public final class DialogParts {
    public static final ComposableFunction icon = new ComposableFunction(new ComposeContentLambda2(3), false, -1478284426);
    public static final ComposableFunction title = new ComposableFunction(new ComposeContentLambda2(4), false, 1062545845);

    private DialogParts() {
    }
}
