// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: b, fillMaxSize.
package unnamed;

public final class yw1 {
    private yw1() {
    }

    /** Modifier.fillMaxSize(). */
    public static Chainable b(UiModifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    /** Modifier.fillMaxWidth() as a value. */
    public static final b60 a = FillElement.FILL_MAX_WIDTH;
}
