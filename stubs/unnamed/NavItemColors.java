// Stand-in for androidx.compose.material3.NavigationRailItemColors (NavigationBarItemColors) under the name the files use.
package unnamed;

public final class NavItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /** The icon color for an item's state. */
    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? disabledIconColor : selected ? selectedIconColor : unselectedIconColor;
    }

    /** The label color for an item's state. */
    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? disabledTextColor : selected ? selectedTextColor : unselectedTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavItemColors)) {
            return false;
        }
        NavItemColors o = (NavItemColors) other;
        return selectedIconColor == o.selectedIconColor && selectedTextColor == o.selectedTextColor
                && indicatorColor == o.indicatorColor && unselectedIconColor == o.unselectedIconColor
                && unselectedTextColor == o.unselectedTextColor && disabledIconColor == o.disabledIconColor
                && disabledTextColor == o.disabledTextColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
