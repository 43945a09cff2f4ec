// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: E, rememberSaveable(inputs, init).
package unnamed;

public final class ty0 {
    private ty0() {
    }

    /** rememberSaveable(*inputs) { init() }: the value init makes, kept across recreation through the saveable registry. */
    public static Object E(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        return SaverScope.rememberSaveable(inputs, init, composer);
    }
}
