// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (the abstract color space) under the name the
// files use: a name, a packed color model (component count in the high 32 bits) and an id, plus the
// conversions each space supplies (toXy packed as two floats, toZ, and xyza -> packed color).
package unnamed;

public abstract class ColorModel extends Edge implements OffsetMap {
    public final int id;
    public final long model;
    public final String name;

    protected ColorModel(int id, long model, String name) {
        super(id);
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toXy: the x and y of the XYZ color for these components, packed as two floats. */
    public abstract long toPackedColor(float v0, float v1, float v2);

    /** toZ: the Z of the XYZ color for these components. */
    public abstract float toLightness(float v0, float v1, float v2);

    /** xyzaToColor: a packed Color in colorSpace from an XYZ color and alpha. */
    public abstract long convertFrom(float x, float y, float z, float a, ColorModel colorSpace);

    @Override
    public String toString() {
        // The model is left out, unlike Compose's ColorSpace, whose text is name (id=…, model=…).
        return name + " (id=" + id + ")";
    }
}
