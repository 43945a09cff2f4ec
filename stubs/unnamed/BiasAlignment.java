// Stand-in for androidx.compose.ui.BiasAlignment (with its Horizontal and Vertical forms): an alignment by bias, -1 start/top, 0 center, 1 end/bottom.
package unnamed;

/** One class for 2D, horizontal and vertical alignments; a 1D alignment uses only its own bias. */
public class BiasAlignment implements Alignment, HorizontalAlignment, VerticalAlignment, BoxAlignment, ContentAlignment, AlignmentSpec, Align, UiAlignment, kf, lf {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    /** Horizontal alignments (read as vertical ones they are Top, the default). */
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, -1f);
    public static final BiasAlignment END = new BiasAlignment(1f, -1f);
    /** Vertical alignments (read as horizontal ones they are Start, the default). */
    public static final BiasAlignment TOP = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment BOTTOM = new BiasAlignment(-1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int position(float bias, int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int w = (int) (size >> 32);
        int h = (int) size;
        int sw = (int) (space >> 32);
        int sh = (int) space;
        int x = align(w, sw, layoutDirection);
        int y = align(h, sh);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return position(bias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return position(verticalBias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Because 1D alignments share this class, START, TOP and TOP_START are equal here, while
        // Compose's Horizontal, Vertical and 2D forms never equal each other.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
