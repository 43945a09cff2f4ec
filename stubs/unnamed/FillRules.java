// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero) under the name the files use.
package unnamed;

public final class FillRules {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;

    private FillRules() {
    }
}
