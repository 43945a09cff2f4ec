// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name the files use.
package unnamed;

import kotlin.sequences.Sequence;

public class RecursiveGetClass extends FilteringIterator {
    public RecursiveGetClass(FilteringSequence sequence) {
        super(sequence);
    }

    public RecursiveGetClass(Sequence sequence) {
        super(sequence);
    }
}
