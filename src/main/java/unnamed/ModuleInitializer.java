package unnamed;

import android.content.SharedPreferences;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import java.util.Collections;

/**
 * The DocumentsUI module's lazies: 0 the remote "rules" preferences, 1 the DOCUMENT_ROOT policies
 * (HookScope), 2 the observed-entries store the roots seen are written to.
 */
public final class ModuleInitializer implements Task {
    public final DocumentsUiRootsModule module;
    public final int kind;

    public ModuleInitializer(DocumentsUiRootsModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.getRemotePreferences("rules");
            case 1:
                return new HookScope((SharedPreferences) module.sidebarLazy.getValue(), Collections.singleton(ActionType.DOCUMENT_ROOT), true, new ModuleHookAdapter(1, module, DocumentsUiRootsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 12));
            default:
                return new PrefsObservedCache((SharedPreferences) module.sidebarLazy.getValue(), (ka0) new ModuleHookAdapter(1, module, DocumentsUiRootsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 13)::invoke);
        }
    }
}
