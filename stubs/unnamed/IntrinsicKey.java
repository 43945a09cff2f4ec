// Stand-in for the key of a layout modifier's intrinsics cache (which intrinsic is asked: min/max width/height).
package unnamed;

public enum IntrinsicKey {
    MinWidth,
    MaxWidth,
    MinHeight,
    MaxHeight
}
