/*
 * Starts from the kind's match flag and adds MATCH_DISABLED_COMPONENTS on request; for example,
 * PROCESS_TEXT with includeDisabled gives MATCH_ALL | MATCH_DISABLED_COMPONENTS.
 */
package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flags for resolving an action's intent. */
public final class ResolveFlags {
    /** PROCESS_TEXT handlers need not be default ones, so every match counts; the others take default matches only. */
    public static int flagsFor(ActionType kind, boolean includeDisabled) {
        int flags = kind == ActionType.PROCESS_TEXT ? PackageManager.MATCH_ALL : PackageManager.MATCH_DEFAULT_ONLY;
        return includeDisabled ? flags | PackageManager.MATCH_DISABLED_COMPONENTS : flags;
    }
}
