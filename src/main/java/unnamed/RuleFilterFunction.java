/*
 * Function over rules with two kinds sharing one PolicyProvider: kind 0 maps a ModuleConfig to the
 * ids of its rules, and any other kind is the predicate that tests whether a rule's kind is in the
 * provider's allowed kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class RuleFilterFunction
implements UnaryFunction, PackageListProvider {
    public final PolicyProvider filter;
    public final int kind;

    public RuleFilterFunction(PolicyProvider policyProvider, int n) {
        this.kind = n;
        this.filter = policyProvider;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        PolicyProvider policyProvider = this.filter;
        switch (n) {
            case 0: {
                // Collects the ids of all rules whose kind the provider allows.
                ModuleConfig config = (ModuleConfig) object;
                IterableSequence rules = CollectionUtils.asSequence((Iterable) config.getRules());
                // Kind 0 builds a kind-1 instance around the same provider to act as the filter.
                RuleFilterFunction predicate = new RuleFilterFunction(policyProvider, 1);
                FilteringSequence filtered = new FilteringSequence(rules, true, predicate);
                // LinkedHashSet keeps the rules' order and drops repeated ids; if no rule passes,
                // the result is an empty set.
                Collection ids = new LinkedHashSet<>();
                FilteringIterator iterator = new FilteringIterator(filtered);
                while (iterator.hasNext()) {
                    ids.add(((ComponentRule) iterator.next()).getId());
                }
                return ids;
            }
            default: {
                ComponentRule rule = (ComponentRule) object;
                return policyProvider.allowedKinds.contains(rule.getKind());
            }
        }
    }
}
