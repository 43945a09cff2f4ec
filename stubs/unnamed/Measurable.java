// Stand-in for androidx.compose.ui.layout.Measurable: a child a measure policy can measure (a LayoutNode).
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    /** Measures with constraints and returns the placeable to place. */
    MeasuredBox measure(long constraints);
}
