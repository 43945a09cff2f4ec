// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment and trim of the extra line height) under the name the files use.
package unnamed;

public final class LineHeightStyleHolder {
    public final float alignment;
    public final int trim;

    public LineHeightStyleHolder(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyleHolder && ((LineHeightStyleHolder) other).alignment == alignment
                && ((LineHeightStyleHolder) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
