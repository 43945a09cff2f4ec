// Stand-in for androidx.core.graphics.Insets under the name the files use; hands on to the real
// androidx Insets (left, top, right, bottom in pixels).
package unnamed;

import androidx.core.graphics.Insets;

public final class Context3 {
    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    Context3(Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /** Insets.toCompatInsets: the same four sides as the platform insets. */
    public static Context3 fromPlatform(android.graphics.Insets platformInsets) {
        return new Context3(Insets.toCompatInsets(platformInsets));
    }
}
