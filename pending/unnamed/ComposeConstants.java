/*
 * Builds one static ComposableFunction at class load from the shared LambdaHolder instance.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final ComposableFunction defaultKey;

    static {
        LambdaHolder holder = LambdaHolder.INSTANCE;
        defaultKey = new ComposableFunction(holder, false, 984817901);
    }
}
