// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under the R8 name the files use: e path nodes,
// f fill type, g name, h fill brush, i fill alpha, j stroke brush, k stroke alpha, l stroke width, m cap,
// n join, o miter, p/q/r trim start/end/offset.
package unnamed;

import java.util.List;

public class if2 extends gf2 {
    public final List e;
    public final int f;
    public final String g;
    public final Brush h;
    public final float i;
    public final Brush j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    public if2(List pathData, int fillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.e = pathData;
        this.f = fillType;
        this.g = name;
        this.h = fill;
        this.i = fillAlpha;
        this.j = stroke;
        this.k = strokeAlpha;
        this.l = strokeLineWidth;
        this.m = strokeLineCap;
        this.n = strokeLineJoin;
        this.o = strokeLineMiter;
        this.p = trimPathStart;
        this.q = trimPathEnd;
        this.r = trimPathOffset;
    }
}
