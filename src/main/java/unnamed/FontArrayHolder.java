/*
 * Passes a font source and its cursor array straight to EntryIterator.
 */
package unnamed;

public final class FontArrayHolder extends EntryIterator {
  public FontArrayHolder(FontSource source, ArrayCursor[] cursors) {
    super(source, cursors);
  }
}
