// Stand-in for a Material indicator's colors (its container color) under the name IndicatorStyle.
package unnamed;

public class IndicatorStyle {
    public final long color;

    public IndicatorStyle(long color) {
        this.color = color;
    }
}
