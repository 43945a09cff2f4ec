// Stand-in for the stdlib's Sequence { ... } lambdas that share one class in the files (the same
// one as IterableSource): kind 0 iterates an array, 1 an Iterable (Iterable.asSequence()), 2 hands
// back an iterator, 3 sorts a sequence, any other kind iterates the chars of a CharSequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public class ListSequenceSource implements IterableProvider {
    public final int kind;
    public final Object source;

    public ListSequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return (Iterator) source;
            case 3:
                return SequencesKt.sorted((Sequence) source).iterator();
            default:
                return StringsKt.iterator((CharSequence) source);
        }
    }
}
