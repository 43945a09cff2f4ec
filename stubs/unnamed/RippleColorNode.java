// Stand-in for androidx.compose.material3's DelegatingThemeAwareRippleNode under the name the files use: a node that reads composition locals, with the color the ripple was asked for.
package unnamed;

public final class RippleColorNode extends BaseFragment implements LocalConsumerNode {
    /** The ripple's own color (Unspecified to take it from the theme). */
    public final ColorProvider foreground;

    public RippleColorNode(ColorProvider foreground) {
        this.foreground = foreground;
    }
}
