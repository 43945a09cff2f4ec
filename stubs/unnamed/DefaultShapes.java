// Stand-in for androidx.compose.material3.ShapeDefaults (the Material 3 corner sizes) under the name the files use.
package unnamed;

public final class DefaultShapes {
    public static final ShapeDef extraSmall = new ShapeDef(4f);
    public static final ShapeDef small = new ShapeDef(8f);
    public static final ShapeDef medium = new ShapeDef(12f);
    public static final ShapeDef large = new ShapeDef(16f);
    public static final ShapeDef largeIncreased = new ShapeDef(20f);
    public static final ShapeDef extraLarge = new ShapeDef(28f);
    public static final ShapeDef extraLargeIncreased = new ShapeDef(32f);
    public static final ShapeDef extraExtraLarge = new ShapeDef(48f);

    private DefaultShapes() {
    }
}
