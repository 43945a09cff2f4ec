// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the holder name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    /** A composable lambda that composes nothing. */
    public static final lp DEFAULT = new lp(
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private ComposableLambdas() {
    }

    /**
     * The composable lambda remembered at this place under key, with its block replaced by block
     * (so what invoked it composes again with the new captures).
     */
    public static lp remember(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        lp lambda;
        if (slot instanceof lp) {
            lambda = (lp) slot;
            lambda.update(block);
        } else {
            // The lambda is always made tracked here, while rememberComposableLambda takes tracked
            // as an argument.
            lambda = new lp(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup(false);
        return lambda;
    }
}
