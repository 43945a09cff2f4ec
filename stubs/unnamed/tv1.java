// Stand-in for androidx.compose.ui.graphics.Shadow under its shrunk name (a color, b offset packed x/y, c blur radius; d = Shadow.None).
package unnamed;

public final class tv1 {
    /** Shadow.None: black, no offset, no blur. */
    public static final tv1 d = new tv1(0.0f, 0xFF000000L << 32, 0L);

    public final long a;
    public final long b;
    public final float c;

    public tv1(float blurRadius, long color, long offset) {
        this.c = blurRadius;
        this.a = color;
        this.b = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tv1 && ((tv1) other).a == a && ((tv1) other).b == b && ((tv1) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
