// Stand-in for androidx.compose.ui.geometry.Offset.getX/getY on a packed offset (x in the high 32 bits, y in the low) under the name the files use.
package unnamed;

public final class Result2 {
    private Result2() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
