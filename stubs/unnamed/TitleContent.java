// Stand-in for a top app bar's composable lambda under the name the files use (case 4: SingleRowTopAppBar's title in its title style, ProvideTextStyle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    private final int kind;
    private final PanelParams params;

    public TitleContent(int kind, PanelParams params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 4 is imitated; any other kind throws here.
        if (kind != 4) {
            throw new IllegalStateException("TitleContent case " + kind);
        }
        UiComposer c = (UiComposer) composer;
        ContentStyle merged = ((ContentStyle) c.consume(TextComponents.LOCAL_TEXT_STYLE)).merge(params.titleStyle);
        CompositionLocal.provide(TextComponents.LOCAL_TEXT_STYLE.provides(merged), params.title, c, 0);
        return Unit.INSTANCE;
    }
}
