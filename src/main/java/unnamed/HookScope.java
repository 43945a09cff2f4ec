/*
 * Scopes a PolicyStore to a fixed set of action kinds and starts the store lazily. The store is
 * built from a rule filter over the kinds, a dispatch function bound back to this scope, and the
 * logger. Nothing is read until activate runs store.start once. Every lookup goes through
 * policyForUser, which activates first, so callers need no separate start call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A module's view of the user's rules: a PolicyStore over the remote "rules" preferences that
 * keeps only the rules (and, with withPriorities, the priorities) of the kinds the module handles.
 * The store starts (listener and first read) on activate() or on the first lookup.
 */
public class HookScope {
    public final Set<ActionType> allowedKinds;
    public final Set<ActionType> actionTypes;
    public final PolicyStore store;
    private volatile boolean started;

    public HookScope(SharedPreferences prefs, Set kinds, boolean withPriorities, Function1 logger) {
        this.allowedKinds = kinds;
        // Both fields hold the same set reference.
        this.actionTypes = kinds;
        // The logger is adapted to the store's Lambda1 type through a method reference.
        // DispatchFunction receives this scope before the constructor has finished.
        this.store = new PolicyStore(prefs, new RuleFilterFunction(new PolicyProvider(kinds), 0), new DispatchFunction(this, withPriorities, 1), (Lambda1) logger::invoke);
    }

    /** The kinds alone, as the rule filter reads them; no store. */
    HookScope(Set kinds) {
        this.allowedKinds = kinds;
        this.actionTypes = kinds;
        this.store = null;
    }

    public final void activate() {
        // This is a double-checked start. The volatile flag skips the lock once the store has
        // started, and the second check under the lock keeps two threads from starting it twice.
        if (!started) {
            synchronized (this) {
                if (!started) {
                    store.start();
                    // The flag is set only after start returns, so if start throws, the next
                    // lookup tries again.
                    started = true;
                }
            }
        }
    }

    public final UserPolicy policyForUser(int userId) {
        activate();
        return store.forUser(userId);
    }

    /**
     * forUser and policyFor are aliases that share the same lazy start.
     */
    public final UserPolicy forUser(int userId) {
        return policyForUser(userId);
    }

    public final UserPolicy policyFor(int userId) {
        return policyForUser(userId);
    }
}
