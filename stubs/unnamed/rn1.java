// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (a MeasurePolicy): b is the row's vertical alignment (null for a column).
package unnamed;

public abstract class rn1 implements MeasurePolicy {
    public final VerticalAlignment b;

    protected rn1(VerticalAlignment verticalAlignment) {
        this.b = verticalAlignment;
    }
}
