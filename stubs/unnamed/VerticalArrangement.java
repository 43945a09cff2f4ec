// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (and Horizontal): an Arrangement (the files' interface) as rows and columns take it.
package unnamed;

/**
 * arrange fills outPositions with the offset of each child (sizes in pixels) in totalSize pixels;
 * the default puts them one after the other from the start with getSpacing() dp between them.
 */
public interface VerticalArrangement extends Arrangement {
    @Override
    default void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = scope.roundToPx(getSpacing());
        // Ignores layoutDirection and totalSize; Compose's horizontal Start mirrors children
        // right-to-left.
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
    }
}
