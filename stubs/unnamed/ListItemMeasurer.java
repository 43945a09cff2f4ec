// Stand-in for androidx.compose.material3's ListItem calculateHeight (the list item's height from its slots' heights, its line count and padding) under the name the files use.
package unnamed;

public final class ListItemMeasurer {
    private ListItemMeasurer() {
    }

    /** At least the item's minimum (56, 72 or 88 dp for one, two or three lines), else its padded content, within the constraints. */
    public static int calculateHeight(DensityScope scope, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight,
                                      int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        float defaultMinHeight = lineCount == 1 ? 56f : lineCount == 2 ? 72f : 88f;
        int minHeight = Math.max(PackedConstraints.minHeight(constraints), scope.roundToPx(defaultMinHeight));
        int contentHeight = verticalPadding + Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight));
        return Math.min(Math.max(minHeight, contentHeight), PackedConstraints.maxHeight(constraints));
    }
}
