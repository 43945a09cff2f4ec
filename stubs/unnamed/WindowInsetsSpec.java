// Stand-in for androidx.compose.foundation.layout's AndroidWindowInsets (one kind of the window's insets, e.g. systemBars, as pixels per side) under the name the files use.
package unnamed;

public final class WindowInsetsSpec implements k11 {
    public final String name;
    /** The platform WindowInsets type mask this kind stands for. */
    public final int type;
    private final MutableFlag insets = new MutableFlag(new int[] {0, 0, 0, 0});

    public WindowInsetsSpec(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Sets the insets (pixels: left, top, right, bottom). */
    public void update(int left, int top, int right, int bottom) {
        insets.setValue(new int[] {left, top, right, bottom});
    }

    private int side(int i) {
        return ((int[]) insets.getValue())[i];
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return side(0);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return side(2);
    }

    @Override
    public int minIntrinsicHeight(Density density) {
        return side(1);
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return side(3);
    }

    @Override
    public String toString() {
        return name + "(left=" + side(0) + ", top=" + side(1) + ", right=" + side(2) + ", bottom=" + side(3) + ")";
    }
}
