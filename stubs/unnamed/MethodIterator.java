// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name the files use
// (FilteredIterable, the files' own filtering sequence, hands out this iterator).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class MethodIterator extends FilteringIterator {
    public MethodIterator(FilteredIterable sequence) {
        super(sequence.source, sequence.ordered, (Function1) sequence.transform);
    }

    public MethodIterator(FilteringSequence sequence) {
        super(sequence);
    }

    public MethodIterator(Sequence sequence) {
        super(sequence);
    }
}
