/*
 * Supplies a packed long color picked by variant: variant 0 reads a RippleColorNode's foreground
 * and falls back through lookups, any other variant returns a FallbackColor's stored color.
 */
package unnamed;

public final class ColorSource implements ColorProvider {
    public final int variant;
    public final Object source;

    public ColorSource(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    @Override // unnamed.ColorProvider
    public final long getColor() {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0: {
                RippleColorNode holder = (RippleColorNode) source;
                long m = holder.foreground.getColor();
                // 16L is handled as the unset color: when the foreground holds it, the local color
                // is tried, then the shared provider.
                if (m == 16L) {
                    // Fall back to the local color, then to the shared provider's color
                    ColorValue colorValue = (ColorValue) ComparatorUtils.find(holder, ColorDefaults.local);
                    if (colorValue != null) {
                        m = colorValue.value;
                        if (m != 16L) {
                            return m;
                        }
                    }
                    // This last value is returned as found, even when it is also 16L.
                    m = ((ColorUtils) ComparatorUtils.find(holder, SharedProvider.sharedProvider)).value;
                }
                return m;
            }
            default:
                return ((FallbackColor) source).color;
        }
    }
}
