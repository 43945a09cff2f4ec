// Stand-in for Compose's Rect(offset, size) factory under the holder name the files use.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static mj1 fromOffsetAndSize(long offset, long size) {
        return Rect2.fromOffsetAndSize(offset, size);
    }
}
