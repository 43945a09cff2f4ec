// Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext): what a composition made under a place in another one inherits (locals, effect context).
package unnamed;

import java.util.ArrayList;

public class CompositionParent {
    final UiComposer composer;
    /** The locals in effect where this context was taken (updated at each composition there). */
    volatile ContentColor locals;
    final ArrayList<UiComposer> children = new ArrayList<>();

    CompositionParent(UiComposer composer) {
        this.composer = composer;
        this.locals = composer.currentCompositionLocalMap();
    }

    /** Takes the locals of its place; compositions made under it are recomposed when they changed. */
    final void updateLocals(ContentColor newLocals) {
        if (newLocals == locals) {
            return;
        }
        locals = newLocals;
        ArrayList<UiComposer> list;
        synchronized (children) {
            list = new ArrayList<>(children);
        }
        for (UiComposer c : list) {
            c.invalidateRoot();
        }
    }
}
