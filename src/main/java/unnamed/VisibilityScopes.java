/*
 * Composes a title and one switch row per ShareType from the app's collected selection. Each
 * switch toggles its type through SelectionUpdateTask.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.ListCleanerApp;
import com.tortelio.ListCleaner.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The share types the package-visibility filter applies to: one switch per type, which toggles the
 * type in the app's selection (SelectionUpdateTask), saved into the config.
 */
final class VisibilityScopes {
    private VisibilityScopes() {
    }

    static void render(UiComposer composer) {
        // Pairs with the endReplaceGroup at the end of render.
        composer.startReplaceGroup(-1214470310);
        ListCleanerApp app = (ListCleanerApp) ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
        // Collected as state, so a change to the selection recomposes the rows with new switch
        // states.
        MutableFlag selection = CoroutineLauncher.collectAsState(app.getPolicyState().selection, composer);
        MaterialKit.text(composer, MaterialKit.resource(composer, R.string.visibility_scopes_title), MaterialKit.color(composer, ColorRole.Primary),
                MaterialKit.style(composer, TextStyleRole.TitleSmall));
        UnaryLambda name = new UnaryLambda(15);
        for (ShareType type : ShareType.values()) {
            boolean on = ((Set) selection.getValue()).contains(type);
            // Row keys start at 1 from the ordinal. ActionType.valueOf needs every ShareType name
            // to exist in ActionType. The listener ignores checked and passes the on value the row
            // was drawn with.
            ControlRows.switchRow(composer, type.ordinal() + 1, (String) name.invoke(type),
                    MaterialKit.resource(composer, RulesWidgets.labelRes(ActionType.valueOf(type.name()))), on,
                    (Function1) checked -> new SelectionUpdateTask(app, on, type, selection).invoke(), true);
        }
        composer.endReplaceGroup();
    }
}
