// Stand-in for androidx.compose (IntrinsicWidthHeight (Width, Height) and Orientation (Vertical, Horizontal), both of which the files call LayoutAxis) under the name LayoutAxis.
package unnamed;

public enum LayoutAxis {
    Width,
    Height,
    Vertical,
    Horizontal
}
