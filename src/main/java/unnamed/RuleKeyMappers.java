package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a rule list's entry to a key; kind 0: the key of the entry's rule (RuleKeys.keyOf), or null. */
public final class RuleKeyMappers implements Function1 {
    public final int kind;

    public RuleKeyMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 0) {
            throw new IllegalArgumentException("RuleKeyMappers kind " + kind);
        }
        return RuleKeys.keyOf(((AppLabelInfo) entry).getRule());
    }
}
