// Stand-in for androidx.compose.material3.TopAppBarColors (packed colors) under the name the files use.
package unnamed;

public final class BarColors extends da2 {
    public final long containerColor;
    /** The container's color once content scrolls under the bar. */
    public final long scrolledColor;
    /**
     * TopAppBarColors has separate navigation and action icon colors; this stub has one.
     */
    public final long iconColor;
    public final long titleColor;

    public BarColors(long containerColor, long scrolledColor, long iconColor, long titleColor) {
        super(containerColor, scrolledColor);
        this.containerColor = containerColor;
        this.scrolledColor = scrolledColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
    }
}
