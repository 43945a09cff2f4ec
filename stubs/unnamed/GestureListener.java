// Stand-in for the android.view.GestureDetector listener a GestureHelper hands its detector (it keeps the helper) under the name the files use.
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHelper helper;

    public GestureListener(GestureHelper helper) {
        this.helper = helper;
    }
}
