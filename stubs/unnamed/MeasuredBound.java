// Stand-in for androidx.compose (IntrinsicMinMax) under the name MeasuredBound.
package unnamed;

public enum MeasuredBound {
    Min,
    Max
}
