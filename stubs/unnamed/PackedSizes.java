// Stand-in for androidx.compose.ui.unit.IntSize's equality on packed values under the name the files use.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }
}
