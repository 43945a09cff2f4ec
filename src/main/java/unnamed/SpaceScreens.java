/*
 * Holds a single static content method that always throws IllegalStateException. The private
 * constructor prevents instances.
 */
package unnamed;

/** The spaces screen LambdaContent kind 14 composes; it throws when called. */
public final class SpaceScreens {
    private SpaceScreens() {
    }

    public static void content(ListSpec listSpec, NavState navState, Task first, Task second, UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent kind 14 is not supported");
    }
}
