// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the files use; its other
// names (VectorIconBuilder, VectorBuilder) extend it. The 9-argument constructor is Kotlin's defaults
// constructor: mask bit 0x20 leaves the tint color unspecified, 0x40 the blend mode SrcIn, 0x80 auto-mirror off.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<gf2> children = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 0x1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = fill) with every other property at its default: a filled, unstroked path. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Brush fill) {
        return builder.addPath(pathData, VectorDefaults.fillType, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
    }

    public final ImageVectorBuilder addPath(List pathData, int fillType, String name, Brush fill, float fillAlpha,
            Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        children.add(new if2(new ArrayList(pathData), fillType, name, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
        return this;
    }

    public final he0 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new he0(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ef2(new ArrayList(children)),
                tintColor, tintBlendMode, autoMirror);
    }
}
