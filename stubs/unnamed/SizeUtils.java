// Stand-in for androidx.compose.ui.unit.IntSize.toSize under the name the files use.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The packed int size (width << 32 | height) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
