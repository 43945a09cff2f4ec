package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the candidate at an index (kind 12): the key function applied to it. */
public final class CandidateSorter implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public CandidateSorter(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
