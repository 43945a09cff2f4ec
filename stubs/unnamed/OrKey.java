// Stand-in for composition locals the files read through the holder OrKey; measurement is LocalFontFamilyResolver (the same local as LocalKeys.styleResolver).
package unnamed;

public final class OrKey {
    public static final EntryKey measurement = LocalKeys.styleResolver;

    private OrKey() {
    }
}
