// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the files use (see SolidColor).
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
