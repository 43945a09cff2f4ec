// Stand-in for the text field value as the cursor modifier reads it (its text and its packed selection) under the name the files use.
package unnamed;

public class CtfeContext {
    /** The text (the cursor effect's first key). */
    public final Brush brush;
    /** The selection, a packed TextRange. */
    public final long color;

    public CtfeContext(Brush brush, long color) {
        this.brush = brush;
        this.color = color;
    }
}
