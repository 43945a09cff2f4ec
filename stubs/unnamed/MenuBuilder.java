// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuScope (the items a context menu's content adds, then composes) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MenuBuilder {
    /** The items' content, each a composable taking (colors, composer, changed). */
    public final List<Object> items = new ArrayList<>();

    public MenuBuilder() {
    }

    /** Composes the items in order, each with colors. */
    public void render(Object colors, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1264101467);
        for (int i = 0; i < items.size(); i++) {
            ((Function3) items.get(i)).invoke(colors, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
