// Stand-in for androidx.compose.ui.graphics.Color boxed, as a top app bar's derived container color holds it, under the name the files use (a ColorValue).
package unnamed;

public class Measure extends ColorValue {
    public Measure(long value) {
        super(value);
    }
}
