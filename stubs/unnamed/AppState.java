// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its wrapped composition sees it (the view, and the lifecycle owner of its view tree) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AppState extends InsetsOwner {
    protected AppState(Context context) {
        super(context);
    }

    /** The view itself. */
    public final View getView() {
        return this;
    }

    /** The lifecycle owner of the view tree this view is attached in. */
    public abstract LifecycleHost lifecycleOwner();
}
