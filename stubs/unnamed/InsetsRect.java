// Stand-in for androidx.compose.ui.layout.RectRulers (four rulers, one per side, named after the insets they mark) under the name the files use.
package unnamed;

public final class InsetsRect {
    /** One ruler: a vertical line (left, right) or a horizontal one (top, bottom) a layout can provide a value for. */
    public static final class Line {
        public final String name;
        public final boolean vertical;

        Line(String name, boolean vertical) {
            this.name = name;
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final String name;
    private final Line left;
    private final Line top;
    private final Line right;
    private final Line bottom;

    public InsetsRect(String name) {
        this.name = name;
        this.left = new Line(name + " left", true);
        this.top = new Line(name + " top", false);
        this.right = new Line(name + " right", true);
        this.bottom = new Line(name + " bottom", false);
    }

    public Line left() {
        return left;
    }

    public Line top() {
        return top;
    }

    public Line right() {
        return right;
    }

    public Line bottom() {
        return bottom;
    }

    /** The rulers under their R8 names: a bottom, b left, c right, d top. */
    public Line a() {
        return bottom;
    }

    public Line b() {
        return left;
    }

    public Line c() {
        return right;
    }

    public Line d() {
        return top;
    }

    @Override
    public String toString() {
        return name;
    }
}
