/*
 * Each constant carries the string resource of its warning. Because the enum implements four
 * interfaces, a single constant can be passed wherever any of those types is expected.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

/**
 * What a change that touches system apps does, with the warning its confirmation shows: ENTRY
 * hides or shows an entry in a system list, ROOT switches components with root, PRIORITY
 * moves apps in the order of a system list.
 */
public enum SystemAppRisk implements RootPlacement, EntryTarget, SortOrder, ItemKind {
    ENTRY(R.string.lc_system_app_risk_entry),
    ROOT(R.string.lc_system_app_risk_root),
    PRIORITY(R.string.lc_system_app_risk_priority);

    /**
     * A string resource id, resolved against the context's resources when the warning is shown.
     */
    public final int messageRes;

    SystemAppRisk(int messageRes) {
        this.messageRes = messageRes;
    }
}
