// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): children a fixed space apart, the group placed by an alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements VerticalArrangement {
    /** The space between children, in dp. */
    public final float space;
    /** Where the group goes in free space: a function (free space, layout direction) -> offset; may be null (start). */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public SpacedArrangement(float space) {
        this(space, null);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = 0;
        if (alignment instanceof Function2 && totalSize > used && totalSize != Integer.MAX_VALUE) {
            Object r = ((Function2) alignment).invoke(totalSize - used, layoutDirection);
            if (r instanceof Number) {
                start = ((Number) r).intValue();
            }
        }
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            // Positions are not clamped here, so children that overflow run past totalSize, while
            // Compose's spacedBy keeps each child at or before totalSize minus its size.
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
