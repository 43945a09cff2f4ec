// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value composables read with consume; its default applies where no value is provided.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private final Function1 computeDefault;
    private volatile Object defaultValue;
    private volatile boolean defaultReady;

    /** A local whose default is what defaultFactory gives (computed once, on first need). */
    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.computeDefault = null;
    }

    /** A local whose default is computed from the locals in effect (compositionLocalWithComputedDefaultOf). */
    public CompositionLocal(Function1 computeDefault) {
        this.defaultFactory = null;
        this.computeDefault = computeDefault;
    }

    /** The value where nothing is provided, given the locals in effect. */
    public Object defaultValue(ContentColor locals) {
        if (computeDefault != null) {
            return computeDefault.invoke(locals);
        }
        if (!defaultReady) {
            synchronized (this) {
                if (!defaultReady) {
                    defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
                    defaultReady = true;
                }
            }
        }
        return defaultValue;
    }

    /** CompositionLocalProvider(value) { content }: content composed with value provided. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        provideAll(new Object[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }: content composed with the values provided. */
    public static void provideAll(Object[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            int again = ChangedFlags.update(changed | 1);
            scope.block = (c, ignored) -> {
                provideAll(values, content, (UiComposer) c, again);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
