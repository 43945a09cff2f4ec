// Stand-in for the stdlib sequences that share one class in the files (the same one as
// SequenceWrapper): kind 0 is kotlin.sequences.DistinctSequence (distinct / distinctBy), kind 1 is
// kotlin.sequences.GeneratorSequence (generateSequence), any other kind is sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements IterableProvider {
    public final int kind;
    public final Object source;
    public final Object argument;

    /** distinctBy(keySelector) over source. */
    public DerivedSequence(Sequence source, Function1 keySelector) {
        keySelector.getClass();
        this.kind = 0;
        this.source = source;
        this.argument = keySelector;
    }

    public DerivedSequence(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return SequencesKt.distinctBy((Sequence) source, (Function1) argument).iterator();
            case 1:
                // source gives the first value when iteration starts, argument computes each next
                // one from the last; a null value ends the sequence.
                Object first = ((Function0) source).invoke();
                return SequencesKt.generateSequence(first, (Function1) argument).iterator();
            default:
                return SequencesKt.sortedWith((Sequence) source, (Comparator) argument).iterator();
        }
    }
}
