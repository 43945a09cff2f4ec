// Stand-in for VectorKt.DefaultFillType (PathFillType.NonZero) under the holder name the files use.
package unnamed;

public final class IconFlags {
    public static final int defaultFlags = VectorDefaults.fillType;

    private IconFlags() {
    }
}
