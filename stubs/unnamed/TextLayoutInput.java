// Stand-in for the layout input a text node keeps (androidx.compose.foundation.text.modifiers.ParagraphLayoutCache's inputs) under the name the files use.
package unnamed;

public final class TextLayoutInput {
    public String text = "";
    public ContentStyle style = ContentStyle.DEFAULT;
    public Measurement fontFamily = Measurement.DEFAULT;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;
    public boolean softWrap = true;
    public int minLines = 1;
    public int maxLines = Integer.MAX_VALUE;
    /** Two bits per change, the newest lowest. */
    public long stateBits;
    /** Set when the inputs changed since the last layout. */
    public boolean dirty = true;

    /** Asks for a new layout on next use. */
    public void markDirty() {
        dirty = true;
    }
}
