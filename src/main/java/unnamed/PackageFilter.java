/*
 * Holds the application context beside static package-name sets: permission-controller packages,
 * settings packages, UI process names, and a protected set. The protected set is the union of core
 * system packages, the known-packages list and both of the first two sets.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.ListCleanerApp;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageFilter {
    public final Context context;
    public static final Set permissionControllerPackages = ArrayUtils.toSetOf(new String[]{"com.google.android.permissioncontroller", "com.android.permissioncontroller"});
    public static final Set settingsPackages = ArrayUtils.toSetOf(new String[]{"com.android.settings", "com.android.nfc"});
    /**
     * Declared after the two sets it unions because static initialisers run in textual order;
     * placed above them, it would read null fields.
     */
    public static final LinkedHashSet protectedPackages = SetOps.union(SetOps.union(SetOps.union(ArrayUtils.toSetOf(new String[]{"android", "com.android.intentresolver", "com.android.systemui"}), (Iterable) KnownPackages.INSTANCE.getKnownPackages()), (Iterable) PackageFilter.permissionControllerPackages), (Iterable) PackageFilter.settingsPackages);
    public static final Set uiProcessNames = ArrayUtils.toSetOf(new String[]{"android:ui", "system:ui"});

    public PackageFilter(ListCleanerApp app) {
        this.context = app;
    }
}
