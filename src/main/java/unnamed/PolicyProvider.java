/*
 * Adds no behaviour to HookScope; both constructors pass their arguments through unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** HookScope under the name most modules and the rule filter use. */
public final class PolicyProvider extends HookScope {
    public PolicyProvider(SharedPreferences prefs, Set kinds, boolean withPriorities, Function1 logger) {
        super(prefs, kinds, withPriorities, logger);
    }

    /**
     * This constructor is package-private, so only code in this package can build one from kinds
     * alone, without preferences.
     */
    PolicyProvider(Set kinds) {
        super(kinds);
    }
}
