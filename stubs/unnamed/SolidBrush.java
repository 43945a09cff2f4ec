// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the files use (see SolidColor).
package unnamed;

public class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
