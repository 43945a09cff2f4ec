// Stand-in for a material icon (Icons.Filled.Android, the placeholder app icon) under the holder name the files use.
package unnamed;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static he0 defaultIcon() {
        return IconSet.android();
    }
}
