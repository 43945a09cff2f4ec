// Stand-in for androidx.compose.ui.layout.RulerScope (what a layout's rulers lambda runs in) under the name the files use.
package unnamed;

public interface RulerScope {
    /** The rulers a layout can provide: a width and an offset. */
    InsetsRect.Line widthKey = new InsetsRect.Line("width", true);
    InsetsRect.Line offsetKey = new InsetsRect.Line("offset", true);

    /** The layout's coordinates. */
    Coordinates layout();

    void putInt(InsetsRect.Line ruler, int value);

    void putFloat(InsetsRect.Line ruler, float value);

    /** layout() under its R8 name. */
    default Coordinates a() {
        return layout();
    }

    /** putInt under the name the insets rulers' provider uses. */
    default void drawInset(InsetsRect.Line ruler, int value) {
        putInt(ruler, value);
    }

    /** putInt under its R8 name. */
    default void c(InsetsRect.Line ruler, int value) {
        putInt(ruler, value);
    }

    interface Coordinates {
        /** The size, width in the high 32 bits and height in the low 32 bits. */
        long packedSize();

        /** packedSize under its R8 name. */
        default long K() {
            return packedSize();
        }
    }
}
