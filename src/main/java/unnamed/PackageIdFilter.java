/*
 * Used as a predicate: invoke returns a Boolean for one ShortcutInfo.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import java.util.Set;

/** Keeps the shortcuts of the requested packages. */
public final class PackageIdFilter implements UnaryFunction {
    public final Set packages;
    public final int kind;

    public PackageIdFilter(Set packages, int kind) {
        this.packages = packages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shortcut) {
        // Matches on the shortcut's package name, so an empty set keeps no shortcuts.
        return packages.contains(((ShortcutInfo) shortcut).getPackage());
    }
}
