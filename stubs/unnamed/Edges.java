// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the two spaces the connector table pairs) under the name the files use: START is Srgb, END is Oklab.
package unnamed;

public final class Edges {
    public static final ColorModel START = new SrgbColorSpace();
    /** Oklab: id 17, the Lab color model (three components). */
    public static final ColorModel END = new CubeRootColorSpace(17, 3L << 32 | 2L, "Oklab");

    private Edges() {
    }
}
