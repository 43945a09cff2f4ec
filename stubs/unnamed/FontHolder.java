// Stand-in for what a span-to-typeface pass holds its typeface cache by, under the name the files use.
package unnamed;

public final class FontHolder {
    /** The typeface cache (a FontCache). */
    public Object cache;

    public FontHolder(Object cache) {
        this.cache = cache;
    }
}
