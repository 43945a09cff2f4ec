// Stand-in for androidx.compose.ui.unit.Constraints' packed-long helpers (minWidth, maxWidth, copy, …) under the name the files use.
package unnamed;

/**
 * Constraints packed in a long: four 16-bit fields, from the low end min width, max width, min
 * height, max height. A max of INFINITY (0xFFFF, read back as Integer.MAX_VALUE) is unbounded.
 */
public class PackedConstraints extends as {
    /** The largest bounded size; larger sizes are taken as unbounded. */
    public static final int MAX_BOUNDED = 0xFFFE;
    static final int INF_FIELD = 0xFFFF;
    /** An unbounded max size. */
    public static final int Infinity = Integer.MAX_VALUE;

    /** The packed constraints. */
    public final long value;

    public PackedConstraints(long packed) {
        super(packed);
        this.value = packed;
    }

    private static int field(long c, int shift) {
        return (int) ((c >>> shift) & 0xFFFF);
    }

    /**
     * Values above 0xFFFE are clamped, becoming unbounded for a max and 0xFFFE for a min, and
     * negatives become 0. Compose's Constraints throws for a negative or unrepresentable size, and
     * it can hold sizes above 0xFFFE.
     */
    private static long put(int v, boolean isMax) {
        if (v == Integer.MAX_VALUE || v > MAX_BOUNDED) {
            return isMax ? INF_FIELD : MAX_BOUNDED;
        }
        return Math.max(0, v);
    }

    /** Packs min/max width and height (a max of Integer.MAX_VALUE is unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // This stub does not check that each min is at most its max. Compose's Constraints
        // requires maxWidth >= minWidth and maxHeight >= minHeight, and throws otherwise.
        return put(minWidth, false) | (put(maxWidth, true) << 16) | (put(minHeight, false) << 32) | (put(maxHeight, true) << 48);
    }

    /** Constraints with every bit given by mask taken from the defaults (min 0, max unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Infinity;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Infinity;
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        int v = field(c, 16);
        return v == INF_FIELD ? Infinity : v;
    }

    public static int minHeight(long c) {
        return field(c, 32);
    }

    public static int maxHeight(long c) {
        int v = field(c, 48);
        return v == INF_FIELD ? Infinity : v;
    }

    public static boolean hasBoundedWidth(long c) {
        return field(c, 16) != INF_FIELD;
    }

    public static boolean hasBoundedHeight(long c) {
        return field(c, 48) != INF_FIELD;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean isFixed(long c) {
        return hasFixedWidth(c) && hasFixedHeight(c);
    }

    /** The one size a fixed constraint allows (its max; unbounded gives Integer.MAX_VALUE). */
    public static int getFixedValue(long c) {
        return maxWidth(c);
    }

    /** A copy with the given fields; bits of mask keep the original's (1 min width, 2 max width, 4 min height, 8 max height). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = minWidth(c);
        }
        if ((mask & 2) != 0) {
            maxWidth = maxWidth(c);
        }
        if ((mask & 4) != 0) {
            minHeight = minHeight(c);
        }
        if ((mask & 8) != 0) {
            maxHeight = maxHeight(c);
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints with every min set to 0. */
    public static long copyDefault(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrunk names: i = maxWidth, g = maxHeight, a = copy. */
    public static int i(long c) {
        return maxWidth(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints shrunk by horizontal and vertical insets (pixels). */
    public static long offset(long c, int horizontal, int vertical) {
        // This stub subtracts the amounts, so positive values shrink the constraints. Compose's
        // Constraints.offset adds them, so it shrinks only for negative values.
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) - horizontal), maxW == Infinity ? Infinity : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == Infinity ? Infinity : Math.max(0, maxH - vertical));
    }

    static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (hasBoundedWidth(c) ? String.valueOf(maxWidth(c)) : "Infinity")
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (hasBoundedHeight(c) ? String.valueOf(maxHeight(c)) : "Infinity") + ")";
    }
}
