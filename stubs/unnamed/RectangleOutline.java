// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (an outline that is a rect) under the name the files use;
// Launcher is the files' class that holds Outline's members (bounds) among others.
package unnamed;

public class RectangleOutline extends Launcher {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public final Rect2 bounds() {
        return rect;
    }

    /** A rectangle's outline holds no state to refresh. */
    @Override
    public void refreshState() {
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
