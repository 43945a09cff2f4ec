// Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family such as sans-serif) under the name the files use; FontFamilyHolder is the class instances are made as.
package unnamed;

public class FontFamily {
    /** The generic family name (Typeface.create name), e.g. "sans-serif". */
    public final String name;

    protected FontFamily(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontFamily && java.util.Objects.equals(((FontFamily) other).name, name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public final String toString() {
        return "FontFamily(" + name + ")";
    }
}
