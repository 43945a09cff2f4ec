// Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) under the holder name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Composes content with colorScheme and typography provided (LocalSpacing / LocalContent and all
     * their other names); a null scheme or typography keeps the one in effect. The shapes (the
     * files' ShapeSet) are not read through a local by any caller, so they are not provided.
     */
    public static void apply(Spacing colorScheme, Object shapes, ColorHolder typography, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        Spacing scheme = colorScheme != null ? colorScheme : (Spacing) composer.consume(LocalSpacing.current);
        ColorHolder type = typography != null ? typography : (ColorHolder) composer.consume(LocalContent.current);
        // Material3's MaterialTheme also provides ripple indication and selection colors and sets
        // bodyLarge as the text style, but this stub provides only these two.
        CompositionLocal.provideAll(new Object[] {LocalSpacing.current.provides(scheme), LocalContent.current.provides(type)},
                content, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                apply(colorScheme, shapes, typography, content, (UiComposer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
