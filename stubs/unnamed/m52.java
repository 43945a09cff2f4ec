// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name; TextAlignment is the class.
package unnamed;

public interface m52 extends ContentAlpha {
    /** The TextAlign int value. */
    int getValue();
}
