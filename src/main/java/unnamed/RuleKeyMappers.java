/*
 * Builds one ActionWrapper for its kind at construction and forwards each entry to it unchanged,
 * returning whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ActionWrapper under the name ConfiguredRuleResolver gives it; kind 0: the key of the entry's rule, or null. */
public final class RuleKeyMappers implements Function1 {
    public final ActionWrapper body;

    public RuleKeyMappers(int kind) {
        this.body = new ActionWrapper(kind);
    }

    @Override
    public Object invoke(Object entry) {
        return body.invoke(entry);
    }
}
