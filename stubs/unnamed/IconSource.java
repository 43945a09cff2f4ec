// Stand-in for a Material icon holder (its ImageVector) under the name IconSource.
package unnamed;

public class IconSource {
    public final Object icon;

    public IconSource(Object icon) {
        this.icon = icon;
    }
}
