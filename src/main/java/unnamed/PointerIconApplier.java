/*
 * Sets a view's pointer icon to the system icon for a given spec, and skips the set call when the
 * view already shows an equal icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier instance = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerIconSpec pointerIcon) {
        Context context = view.getContext();
        // A spec that is not an IconType uses system icon type 1000 instead of its own type.
        PointerIcon systemIcon = pointerIcon instanceof IconType ? PointerIcon.getSystemIcon(context, ((IconType) pointerIcon).type) : PointerIcon.getSystemIcon(context, 1000);
        // Leaving an equal icon in place avoids a redundant setPointerIcon call.
        if (Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
