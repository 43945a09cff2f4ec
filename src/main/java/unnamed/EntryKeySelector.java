/*
 * Maps a query result to a sort key through the rule's componentOf; an entry that is not a
 * ResolveInfo, or that has no component, gives null.
 */
package unnamed;

import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * For ordering package-manager entries: kind 0 the priority key of an entry (its package for
 * package-matched rules, else its rule id), kind 1 the user it belongs to.
 */
public final class EntryKeySelector implements Function1 {
    public final ScopeRule rule;
    public final int kind;

    public EntryKeySelector(ScopeRule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ComponentInfo info = entry instanceof ResolveInfo ? (ComponentInfo) rule.componentOf.invoke(entry) : null;
        if (info == null) {
            return null;
        }
        // Kind 1 needs an application with a non-negative uid, else null; UidUtils.userId turns
        // that uid into its user.
        if (kind == 1) {
            return info.applicationInfo != null && info.applicationInfo.uid >= 0 ? UidUtils.userId(info.applicationInfo.uid) : null;
        }
        // Package-scoped rules key on the package alone, so every component of one package shares
        // one priority key; other rules key on package and class.
        ComponentRule componentRule = rule.packageScoped
                ? DocumentsContractHelper.INSTANCE.packageScopedRule(rule.kind, info.packageName)
                : new ComponentRule(rule.kind, info.packageName, info.name);
        return componentRule.getId();
    }
}
