// Stand-in for VectorKt.DefaultFillType (PathFillType.NonZero) under the holder name the files use.
package unnamed;

public final class PathConstants {
    public static final int FILL_TYPE = VectorDefaults.fillType;

    private PathConstants() {
    }
}
