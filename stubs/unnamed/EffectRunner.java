// Stand-in for androidx.compose.runtime.EffectsKt (SideEffect, DisposableEffect) under the holder name EffectRunner.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectRunner {
    private EffectRunner() {
    }

    /** SideEffect(effect): runs effect after each composition of this place is applied. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key1, key2, effect): starts effect, and again (after disposing) when a key changes. */
    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new EffectHolder(effect));
        }
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, UiComposer composer) {
        boolean invalid = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new EffectHolder(effect));
        }
    }

    /** LaunchedEffect(key) { block } with the arguments in the order MainActivity passes them. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, UiComposer composer, Object key) {
        launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key) { block }: launches block, and again (after cancelling) when key changes. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new LaunchedCallback(composer.applyContext, block));
        }
    }
}
