// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (Top, Start, Center, End, Bottom, SpaceBetween…).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    /** Children one after another from the start (Arrangement.Top / Arrangement.Start). */
    public static final VerticalArrangement START = new Packed(0f);
    public static final VerticalArrangement TOP = START;
    public static final VerticalArrangement top = START;
    /** Children packed in the middle (Arrangement.Center). */
    public static final VerticalArrangement CENTER = new Packed(0.5f);
    /** Children packed at the end (Arrangement.End / Arrangement.Bottom). */
    public static final VerticalArrangement END = new Packed(1f);
    public static final VerticalArrangement BOTTOM = END;
    /** Free space between the children (Arrangement.SpaceBetween). */
    public static final VerticalArrangement SPACE_BETWEEN = new VerticalArrangement() {
        @Override
        public void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int used = 0;
            for (int s : sizes) {
                used += s;
            }
            int gaps = sizes.length - 1;
            float gap = gaps > 0 && totalSize != Integer.MAX_VALUE ? Math.max(0, totalSize - used) / (float) gaps : 0f;
            float pos = 0f;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    /** Arrangement.spacedBy(space). */
    public static VerticalArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** Children packed at a fraction (0 start, 0.5 center, 1 end) of the free space. */
    static final class Packed implements VerticalArrangement {
        final float fraction;

        Packed(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int used = 0;
            for (int s : sizes) {
                used += s;
            }
            int pos = totalSize == Integer.MAX_VALUE ? 0 : Math.round(Math.max(0, totalSize - used) * fraction);
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = pos;
                pos += sizes[i];
            }
        }

        @Override
        public String toString() {
            return fraction == 0f ? "Arrangement#Start" : fraction == 1f ? "Arrangement#End" : "Arrangement#Center";
        }
    }
}
