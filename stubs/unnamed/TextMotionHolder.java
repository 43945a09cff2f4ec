// Stand-in for androidx.compose.ui.text.style.TextMotion (Static or Animated) under the name the files use.
package unnamed;

public final class TextMotionHolder {
    public static final TextMotionHolder STATIC = new TextMotionHolder(false);
    public static final TextMotionHolder ANIMATED = new TextMotionHolder(true);

    public final boolean animated;

    private TextMotionHolder(boolean animated) {
        this.animated = animated;
    }
}
