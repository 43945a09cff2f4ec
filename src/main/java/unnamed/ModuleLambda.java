/*
 * Maps an entry to its package through one of the Settings module's static helpers, picked by
 * kind.
 */
package unnamed;

import com.tortelio.ListCleaner.xposed.SettingsEntryAuthorityModule;

import kotlin.jvm.functions.Function1;

/** Key selectors of the Settings module: case 25 the package of an autofill candidate, 29 of a VPN entry. */
public final class ModuleLambda implements Function1 {
    public final SettingsEntryAuthorityModule module;
    public final int kind;

    public ModuleLambda(SettingsEntryAuthorityModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only 25 selects the autofill helper. Every other kind, 29 included, takes the VPN
        // helper, so an unexpected kind becomes a VPN lookup rather than an error.
        return kind == 25 ? SettingsEntryAuthorityModule.autofillPackageOf(item) : SettingsEntryAuthorityModule.vpnPackageOf(item);
    }
}
