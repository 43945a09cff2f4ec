// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure policy chose and the block that places the children.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The result names (MeasureOutcome, CacheSource, PlacementResult) are interfaces this one extends. */
public interface MeasureResult extends MeasureOutcome, CacheSource, PlacementResult {
    int getWidth();

    int getHeight();

    /** Alignment line positions (none for plain layouts). */
    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /** Places the children (runs the placement block). */
    void placeChildren();

    /** The result of Density.layout(width, height, lines, block). */
    final class Sized implements MeasureResult {
        final int width;
        final int height;
        final Map alignmentLines;
        final Function1 placement;
        final LayoutDirection direction;

        public Sized(int width, int height, Map alignmentLines, Function1 placement, LayoutDirection direction) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
            this.placement = placement;
            this.direction = direction;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            if (placement != null) {
                placement.invoke(new dd1(width, direction));
            }
        }
    }
}
