// Stand-in for compose foundation's isStylusHandwritingSupported (stylus handwriting in text fields, from Android 14 on) under the name the files use.
package unnamed;

import android.os.Build;

public final class Features {
    public static final boolean handwritingEnabled = Build.VERSION.SDK_INT >= 34;

    private Features() {
    }
}
