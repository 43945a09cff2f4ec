/*
 * Holds a shared ComposableFunction over DefaultContent, built once at class load.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableFunction DEFAULT_CONFIG;

    static {
        new ComposableFunction(AlternateContent.INSTANCE, false, 657782987);
        DEFAULT_CONFIG = new ComposableFunction(DefaultContent.INSTANCE, false, -1270442071);
    }
}
