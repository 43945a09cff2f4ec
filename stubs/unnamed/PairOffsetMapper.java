// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (between two different color spaces) under the name the files use.
package unnamed;

/** Converts through XYZ, as Connector.transformToColor does for the perceptual and relative intents. */
public final class PairOffsetMapper extends OffsetMapper {
    public PairOffsetMapper(OffsetMap source, OffsetMap destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long map(long color) {
        ColorModel from = (ColorModel) source;
        ColorModel to = (ColorModel) destination;
        float r = ColorUtils.red(color);
        float g = ColorUtils.green(color);
        float b = ColorUtils.blue(color);
        long xy = from.toPackedColor(r, g, b);
        float z = from.toLightness(r, g, b);
        return to.convertFrom(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, ColorUtils.alpha(color), to);
    }
}
