// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34 (addVisibleLineBounds) under the name the files use.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
