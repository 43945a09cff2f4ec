/*
 * Predicate over a fixed package set whose input type depends on variant: 0 tests a package-name
 * string, 1 tests the package of a ComponentName, and any other value tests a ShortcutInfo.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

import java.util.Collection;
import java.util.Set;

public final class PackageFilter2 implements Lambda1 {
    public final int variant;
    public final Set packages;

    public PackageFilter2(Set packages, int variant) {
        this.variant = variant;
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Set packages = this.packages;
        boolean contains;
        switch (variant) {
            case 0:
                {
                    String str = (String) o;
                    contains = packages.contains(str);
                    break;
                }
            case 1:
                {
                    ComponentName name = (ComponentName) o;
                    // For example, with the set {com.a}, a component com.a/com.a.Main matches
                    // because only its package name is compared.
                    contains = packages.contains(name.getPackageName());
                    break;
                }
            default:
                {
                    // Enabled dynamic or manifest shortcuts of listed packages that have categories.
                    ShortcutInfo info = (ShortcutInfo) o;
                    Collection<String> categories;
                    boolean matches;
                    // All four conditions must hold, so null or empty categories make the shortcut
                    // fail, as does a disabled shortcut or one that is neither dynamic nor
                    // declared in the manifest.
                    if (packages.contains(info.getPackage()) && info.isEnabled()
                            && (info.isDynamic() || info.isDeclaredInManifest())
                            && (categories = (Collection) info.getCategories()) != null && !categories.isEmpty()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    return matches;
                }
        }
        return contains;
    }
}
