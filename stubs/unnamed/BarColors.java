// Stand-in for androidx.compose.material3.TopAppBarColors under the name the files use.
package unnamed;

public final class BarColors {
    public final long containerColor;
    public final long scrolledColor;
    public final long iconColor;
    public final long titleColor;
    public final long actionIconColor;

    public BarColors(long containerColor, long scrolledColor, long iconColor, long titleColor, long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledColor = scrolledColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
    }

    /** TopAppBarDefaults.topAppBarColors() of a scheme. */
    public static BarColors of(Spacing scheme) {
        return new BarColors(scheme.role(ColorRole.Surface), scheme.role(ColorRole.SurfaceContainer), scheme.role(ColorRole.OnSurface),
                scheme.role(ColorRole.OnSurface), scheme.role(ColorRole.OnSurfaceVariant));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarColors)) {
            return false;
        }
        BarColors o = (BarColors) other;
        return containerColor == o.containerColor && scrolledColor == o.scrolledColor && iconColor == o.iconColor
                && titleColor == o.titleColor && actionIconColor == o.actionIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, scrolledColor, iconColor, titleColor, actionIconColor);
    }
}
