// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line-through) under the name the files use.
package unnamed;

public final class TextDecorationHolder {
    public static final TextDecorationHolder NONE = new TextDecorationHolder(0);

    public final int mask;

    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationHolder && ((TextDecorationHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
