// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (an outline that is a rect) under the name the files use.
package unnamed;

public class RectangleOutline {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }

    public final Rect2 bounds() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleOutline o && o.rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
