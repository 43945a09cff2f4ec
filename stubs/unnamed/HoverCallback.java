// Stand-in for androidx.compose.foundation.text.CursorAnimationState (whether the cursor blinks) under the name the files use.
package unnamed;

public final class HoverCallback {
    public final boolean animate;

    public HoverCallback(boolean animate) {
        this.animate = animate;
    }
}
