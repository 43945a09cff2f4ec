// Stand-in for the text composition locals under the name the min-size element reads them by: measurement is LocalFontFamilyResolver.
package unnamed;

public final class OrKey {
    /** LocalFontFamilyResolver (LocalKeys.styleResolver). */
    public static final EntryKey measurement = LocalKeys.styleResolver;

    private OrKey() {
    }
}
