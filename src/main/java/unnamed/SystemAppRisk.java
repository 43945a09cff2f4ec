package unnamed;

import com.tortelio.ListCleaner.R;

/**
 * What a change that touches system apps does, with the warning its confirmation shows: ENTRY
 * hides or shows an entry in a system list, ROOT switches components with root.
 */
public enum SystemAppRisk implements RootPlacement, EntryTarget, ItemKind {
    ENTRY(R.string.lc_system_app_risk_entry),
    ROOT(R.string.lc_system_app_risk_root);

    public final int messageRes;

    SystemAppRisk(int messageRes) {
        this.messageRes = messageRes;
    }
}
