// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the holder name Lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static lp composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
