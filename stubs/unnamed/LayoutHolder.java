// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (setContent's layout params) under the holder name the files use.
package unnamed;

import android.view.ViewGroup;

public final class LayoutHolder {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutHolder() {
    }
}
