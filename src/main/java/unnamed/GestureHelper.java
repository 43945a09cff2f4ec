/*
 * Ties gesture callbacks to an Android GestureDetector whose listener receives this helper, with a
 * mutable gestureState starting at 0 and a suppressed flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public final GestureCallbacks callbacks;
    public final GestureDetector detector;
    public int gestureState;
    public boolean suppressed;

    public GestureHelper(Context context, GestureCallbacks callbacks) {
        this.callbacks = callbacks;
        this.gestureState = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
