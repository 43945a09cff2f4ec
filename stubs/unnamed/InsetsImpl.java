// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name the files use: the part of a
// Config (WindowInsetsCompat) that answers for its insets. This base has no insets (as the real one).
package unnamed;

import android.view.View;

public class InsetsImpl {
    public final Config host;

    public InsetsImpl(Config host) {
        this.host = host;
    }

    public Context3 getInsets(int typeMask) {
        return new Context3(androidx.core.graphics.Insets.NONE);
    }

    public Context3 getInsetsIgnoringVisibility(int typeMask) {
        // Asking with the IME bit gives no insets here, unlike the AndroidX base, which throws for
        // it.
        return new Context3(androidx.core.graphics.Insets.NONE);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    /** Keeps the root window's insets (ignored here, as in the real base). */
    public void setRootInsets(Config rootInsets) {
    }

    /** Takes the root view's visible bounds (ignored here, as in the real base). */
    public void copyRootViewBounds(View rootView) {
    }
}
