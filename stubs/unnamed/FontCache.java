// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (the font loader and the recent results) under the name the files use.
package unnamed;

public final class FontCache {
    /** The loader (a FontProvider). */
    public Object provider;

    /** The results that may still change (newest first), which the text is redrawn for. */
    public TypefaceLink entry;

    public FontCache(Object provider) {
        this.provider = provider;
    }
}
