// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the R8 name the files use: a name,
// b/c default width/height, d/e viewport width/height, f root group, g tint color, h tint blend mode,
// i auto-mirror, j generation id (see ImageVector).
package unnamed;

public class he0 extends IconSpec {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final ef2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public he0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ef2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = genId;
    }
}
