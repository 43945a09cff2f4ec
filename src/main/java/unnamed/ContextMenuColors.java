/*
 * Immutable group of five packed color longs for a context menu: background, text, icon, and the
 * disabled text and icon colors. equals compares each pair through ColorUtils.isSameColor,
 * hashCode folds the five fields together with multiplier 31, and toString renders each color with
 * ColorUtils.colorToString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ColorUtils.isSameColor(this.backgroundColor, ((ContextMenuColors) other).backgroundColor)) {
            return false;
        }
        if (!ColorUtils.isSameColor(this.textColor, ((ContextMenuColors) other).textColor)) {
            return false;
        }
        if (!ColorUtils.isSameColor(this.iconColor, ((ContextMenuColors) other).iconColor)) {
            return false;
        }
        if (!ColorUtils.isSameColor(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor)) {
            return false;
        }
        if (!ColorUtils.isSameColor(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed;
        seed = ColorUtils.seed;
        // Starts from backgroundColor's hash times 31. Each Hash.combine then mixes the next field
        // into the running result with 31, and disabledIconColor's hash is added last without a
        // multiplier, so field order affects the result.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = Hash.combine(this.textColor, result, 31);
        result = Hash.combine(this.iconColor, result, 31);
        result = Hash.combine(this.disabledTextColor, result, 31);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        String bgString;
        String textString;
        String iconString;
        String disabledTextString;
        String disabledIconString;
        // Each color is formatted separately, in the same field order used by equals and hashCode.
        bgString = ColorUtils.colorToString(this.backgroundColor);
        textString = ColorUtils.colorToString(this.textColor);
        iconString = ColorUtils.colorToString(this.iconColor);
        disabledTextString = ColorUtils.colorToString(this.disabledTextColor);
        disabledIconString = ColorUtils.colorToString(this.disabledIconColor);
        return "ContextMenuColors(backgroundColor=" + bgString + ", textColor=" + textString + ", iconColor=" + iconString + ", disabledTextColor=" + disabledTextString + ", disabledIconColor=" + disabledIconString + ")";
    }
}
