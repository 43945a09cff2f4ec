/*
 * Places children: arrange fills outPositions from sizes, and spacing defaults to 0.
 */
package unnamed;

public interface Arrangement {
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
