// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (for a view; the lazy lists here prefetch nothing) under the name the files use.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    /** The view whose looper the requests would run on. */
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
