// Stand-in for androidx.compose.ui.graphics.SolidColor under the R8 name the files use: a is its color.
package unnamed;

public class oz1 extends SolidBrush {
    public final long a;

    public oz1(long value) {
        super(value);
        this.a = value;
    }
}
