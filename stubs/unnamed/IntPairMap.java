// Stand-in for the android.graphics.Region the semantics code clips node bounds with, under the name the files use.
package unnamed;

import android.graphics.Region;

public final class IntPairMap {
    /** The android.graphics.Region. */
    public final Region region = new Region();

    /** The int is a Kotlin default-arguments mask and is not used. */
    public IntPairMap(int mask) {
    }

    public final void setBounds(LegacyBounds bounds) {
        ((Region) region).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
