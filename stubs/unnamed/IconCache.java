// Stand-in for the lazily built icon caches (Kotlin's `_rounded...` backing fields) under the holder name the
// files use: null until the first composition builds the icon and stores it here.
package unnamed;

public final class IconCache {
    public static ImageVector cachedIcon;
    public static VectorIcon roundedDelete;

    private IconCache() {
    }
}
