// Stand-in for androidx.compose (IntrinsicWidthHeight) under the name MeasuredAxis.
package unnamed;

public enum MeasuredAxis {
    Width,
    Height
}
