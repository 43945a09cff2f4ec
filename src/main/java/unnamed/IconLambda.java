/*
 * Holds one shared composable instance for the about section, created once when the class loads.
 */
package unnamed;

// The about section's "App info" content (Launcher.AboutSection): app name, version, developer.
public final class IconLambda {
    public static final ComposableFunction CONTENT = new ComposableFunction(new DialogButtonLambda(25), false, 1787437321);

    private IconLambda() {
    }
}
