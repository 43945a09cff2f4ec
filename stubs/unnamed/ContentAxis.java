// Stand-in for androidx.compose (IntrinsicWidthHeight) under the name ContentAxis.
package unnamed;

public enum ContentAxis {
    Width,
    Height
}
