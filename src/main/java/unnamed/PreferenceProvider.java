/*
 * get() returns one of four preference-backed objects for the role controller module, chosen by
 * kind. Kind 0 gives the module's remote "rules" preferences, 1 a HookScope, 2 an
 * AuthoritySnapshotStore, and any other value a ReturnLogger. The last three read the module's
 * preferences value and take a callback bound to the module's record(String) method. Their
 * callbacks differ only in the final code: 11, 9 or 12.
 */
package unnamed;

import android.content.SharedPreferences;

import com.tortelio.ListCleaner.xposed.RoleControllerModule;

import io.github.libxposed.api.XposedModule;

import java.util.LinkedHashSet;

public final class PreferenceProvider implements Task {
    public final int kind;
    public final RoleControllerModule module;

    public PreferenceProvider(RoleControllerModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                LinkedHashSet recorded = RoleControllerModule.recorded;
                return ((XposedModule)this.module).getRemotePreferences("rules");
            }
            case 1: {
                LinkedHashSet recorded = RoleControllerModule.recorded;
                // Only this variant also receives the shared recorded set and the true flag.
                return new HookScope(((SharedPreferences)this.module.preferences.getValue()), RoleControllerModule.recorded, true, new ModuleHookCallback(1, this.module, RoleControllerModule.class, "record", "record(Ljava/lang/String;)V", 0, 11));
            }
            case 2: {
                LinkedHashSet recorded = RoleControllerModule.recorded;
                return new AuthoritySnapshotStore(((SharedPreferences)this.module.preferences.getValue()), new ModuleHookCallback(1, this.module, RoleControllerModule.class, "record", "record(Ljava/lang/String;)V", 0, 9));
            }
            default: {
                LinkedHashSet recorded = RoleControllerModule.recorded;
                return new ReturnLogger(((SharedPreferences)this.module.preferences.getValue()), new ModuleHookCallback(1, this.module, RoleControllerModule.class, "record", "record(Ljava/lang/String;)V", 0, 12));
            }
        }
    }
}
