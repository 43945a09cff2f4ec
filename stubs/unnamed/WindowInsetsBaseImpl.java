// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 under the name the files use: the insets
// part over platform WindowInsets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsBaseImpl extends InsetsImpl {
    public final WindowInsets platformInsets;
    public Config rootInsets;
    public Rect rootViewBounds;

    public WindowInsetsBaseImpl(Config host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    /** A copy of other's insets for host. */
    public WindowInsetsBaseImpl(Config host, WindowInsetsBaseImpl other) {
        this(host, new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
    }

    @Override
    public void setRootInsets(Config rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        Rect bounds = new Rect();
        rootView.getGlobalVisibleRect(bounds);
        this.rootViewBounds = bounds;
    }
}
