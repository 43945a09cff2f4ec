// Stand-in for androidx.compose.material3.FabPlacement (the floating action button's left edge and height, in pixels) under the name the files use.
package unnamed;

public final class FabPosition {
    public final int left;
    public final int height;

    public FabPosition(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
