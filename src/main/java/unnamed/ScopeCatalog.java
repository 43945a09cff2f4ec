/*
 * Three fixed package lists; every name in roleControllerPackages and providerPackages also
 * appears in hostPackages.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The packages the module may need in its scope (as in META-INF/xposed/scope.list), by what they host. */
public final class ScopeCatalog {
    /**
     * Arrays.asList gives fixed-size lists: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> hostPackages = Arrays.asList("com.android.intentresolver",
            "com.android.documentsui", "com.google.android.documentsui", "com.android.settings",
            "com.google.android.settings", "com.android.permissioncontroller",
            "com.google.android.permissioncontroller", "com.android.nfc");
    public static final List<String> roleControllerPackages = Arrays.asList("com.android.permissioncontroller",
            "com.google.android.permissioncontroller");
    /**
     * Holds the settings and NFC packages, each also listed in hostPackages.
     */
    public static final List<String> providerPackages = Arrays.asList("com.android.settings",
            "com.google.android.settings", "com.android.nfc");
    public Context context;
}
