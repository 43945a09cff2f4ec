// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name the files use.
package unnamed;

public class FilteredSequenceIterator extends FilteringIterator {
    public FilteredSequenceIterator(FilteringSequence sequence) {
        super(sequence);
    }
}
