// Stand-in (R8 grab-bag name) for Compose helpers; c0 is IntRect.toAndroidRect(). The holder's other members are others'.
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;

public class mt0 {

    /** stringResource(id). */
    public static String a0(int id, UiComposer composer) {
        return ComposeUi.stringResource(id, composer);
    }

    /** The same bounds as an android.graphics.Rect. */
    public static Rect c0(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * getCursorRectInScroller: the cursor's rect in a scrolled field (2 dp wide, mirrored in a right-to-left field of
     * textFieldWidth), Rect.Zero without a layout. The placement scope's density is the display's.
     */
    public static mj1 l(dd1 scope, int cursorOffset, TextTransform transformedText, n82 textLayoutResult, boolean rtl, int textFieldWidth) {
        Rect2 cursorRect = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) : Rect2.ZERO;
        int thickness = Math.round(2.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        float left = rtl ? textFieldWidth - cursorRect.left - thickness : cursorRect.left;
        float right = rtl ? textFieldWidth - cursorRect.left : cursorRect.left + thickness;
        return new mj1(left, cursorRect.top, right, cursorRect.bottom);
    }

    /** traverseDescendants(node, block) under its R8 name; this stand-in throws when called. */
    public static void j0(m00 node, ka0 block) {
        throw new UnsupportedOperationException("mt0.j0");
    }

    /** The app's: the priority screen's edit held by the page's leave guard (PriorityScreenParts.leaveGuard). */
    public static void g(PreviewBlock guard, Object key, boolean editing, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDiscard,
            boolean animate, UiComposer composer, int changed, int defaults) {
        PriorityScreenParts.leaveGuard(guard, key, editing, onSave, onDiscard, animate, composer, defaults);
    }
}
