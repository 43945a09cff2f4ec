// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed color) under the name the files
// use; its other names extend it in a chain SolidColor <- SolidFill <- SolidBrush <- oz1.
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor s && s.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.colorToString(value) + ")";
    }
}
