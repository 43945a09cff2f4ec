// Stand-in for androidx.compose.ui.text.Placeholder (an inline placeholder: width, height as packed TextUnits, vertical alignment) under the name the files use.
package unnamed;

public final class Placeholder implements Annotation {
    public final long width;
    public final long height;
    public final int verticalAlign;

    public Placeholder(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
