/*
 * Supplies one of the DocumentsUI module's lazily built objects, picked by kind. Kind 0 asks the
 * module for its remote "rules" preferences. Kinds 1 and 2 read module.sidebarLazy, so building
 * either one forces that lazy first. Both also receive an adapter around the module's logMessage,
 * so messages from the object built go to the module's log.
 */
package unnamed;

import android.content.SharedPreferences;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import java.util.EnumSet;

/**
 * The DocumentsUI module's lazies: 0 the remote "rules" preferences, 1 the policies of the picker's
 * kinds, roots and request apps (HookScope), 2 the observed-entries store the roots seen are written to.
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
        // Every kind other than 0 and 1 builds the observed-entries cache rather than failing.
        switch (kind) {
            case 0:
                return module.getRemotePreferences("rules");
            case 1:
                // A new scope object is built on each call. It covers only the four picker action
                // kinds listed here.
                return new HookScope((SharedPreferences) module.sidebarLazy.getValue(), EnumSet.of(ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT, ActionType.DOCUMENT_ROOT), true, new ModuleHookAdapter(1, module, DocumentsUiRootsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 12));
            default:
                return new PrefsObservedCache((SharedPreferences) module.sidebarLazy.getValue(), (ka0) new ModuleHookAdapter(1, module, DocumentsUiRootsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 13)::invoke);
        }
    }
}
