// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the fill draw style) under the name the files use.
package unnamed;

public final class EmptyDrawSpec extends d20 {
    public static final EmptyDrawSpec INSTANCE = new EmptyDrawSpec();

    private EmptyDrawSpec() {
    }

    @Override
    public String toString() {
        // Compose's Fill is a plain Kotlin object, so its toString is Object's, with the class
        // name and a hash; this one gives the bare name.
        return "Fill";
    }
}
