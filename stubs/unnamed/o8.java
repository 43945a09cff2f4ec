// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler (the view group the host keeps embedded views in) under its R8 name.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class o8 extends FrameLayout {
    /** The host view this handler belongs to. */
    public final View owner;

    public o8(View owner) {
        super(owner.getContext());
        this.owner = owner;
    }
}
