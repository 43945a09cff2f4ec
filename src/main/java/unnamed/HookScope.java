package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** PolicyProvider under the name the DocumentsUI and RoleController modules use. */
public final class HookScope extends PolicyProvider {
    public HookScope(SharedPreferences prefs, Set kinds, boolean withPriorities, Function1 logger) {
        super(prefs, kinds, withPriorities, logger);
    }
}
