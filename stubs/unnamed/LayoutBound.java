// Stand-in for androidx.compose (IntrinsicMinMax) under the name LayoutBound.
package unnamed;

public enum LayoutBound {
    Min,
    Max
}
