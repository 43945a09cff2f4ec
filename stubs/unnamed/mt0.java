// Stand-in (R8 grab-bag name) for Compose helpers; c0 is IntRect.toAndroidRect(). The holder's other members are others'.
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;

public class mt0 {

    /** The same bounds as an android.graphics.Rect. */
    public static Rect c0(IntRect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
