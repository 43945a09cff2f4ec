/*
 * Builds, on each get, one of three preference-backed objects for the filter module, chosen by
 * kind: 0 the remote preference group "rules", 1 a ReturnLogger over the module's preferences, and
 * any other value a PolicyProvider over them with the module's default kinds.
 */
package unnamed;

import android.content.SharedPreferences;

import com.tortelio.ListCleaner.xposed.SystemManagerEntryFilterModule;

import io.github.libxposed.api.XposedModule;

public final class ModulePreferencesSupplier
implements Task {
    public final SystemManagerEntryFilterModule module;
    public final int kind;

    public ModulePreferencesSupplier(SystemManagerEntryFilterModule module, int n) {
        this.kind = n;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((XposedModule) this.module).getRemotePreferences("rules");
            case 1: {
                SystemManagerEntryFilterModule module = this.module;
                // Both wrappers get a function bound to the module's record(String) method; the
                // two differ only in the last constructor argument, 6 here and 5 below.
                return new ReturnLogger((SharedPreferences) module.preferences.getValue(),
                        new AccessibilityFilterFunction(1, module, SystemManagerEntryFilterModule.class, "record", "record(Ljava/lang/String;)V",
                        0, 6));
            }
            default: {
                SystemManagerEntryFilterModule module = this.module;
                return new PolicyProvider((SharedPreferences) module.preferences.getValue(), SystemManagerEntryFilterModule.DEFAULT_KINDS,
                        true,
                        new AccessibilityFilterFunction(1, module, SystemManagerEntryFilterModule.class, "record", "record(Ljava/lang/String;)V",
                        0, 5));
            }
        }
    }
}
