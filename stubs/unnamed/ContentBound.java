// Stand-in for androidx.compose (IntrinsicMinMax) under the name ContentBound.
package unnamed;

public enum ContentBound {
    Min,
    Max
}
