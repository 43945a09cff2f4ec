// Stand-in for composition locals the files read through the holder LocalKeys; its text member is LocalFontFamilyResolver. (Its other members are others'.)
package unnamed;

public final class LocalKeys {
    /** LocalFontFamilyResolver: the FontFamily.Resolver text resolves fonts with (Measurement.DEFAULT where none is provided). */
    public static final EntryKey styleResolver = new EntryKey((kotlin.jvm.functions.Function0) () -> Measurement.DEFAULT);

    private LocalKeys() {
    }
}
