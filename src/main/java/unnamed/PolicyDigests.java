/*
 * Holds a single static check of two version numbers against their minimums.
 */
package unnamed;

/** Version checks between the app and the hooks the module runs. */
public final class PolicyDigests {
    /** A hook is compatible when it is at least the given module and hook versions. */
    public static boolean hookCompatible(long moduleVersion, long hookVersion, long minModuleVersion, long minHookVersion) {
        // Both must reach their minimum; for example, module 5 and hook 3 against minimums 5 and 4
        // gives false.
        return moduleVersion >= minModuleVersion && hookVersion >= minHookVersion;
    }
}
