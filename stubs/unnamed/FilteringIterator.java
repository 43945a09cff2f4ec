// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name the files use.
// The other names the files give it are its subclasses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringIterator implements Iterator {
    private final Iterator filtered;

    public FilteringIterator(FilteringSequence sequence) {
        this(sequence.source, sequence.sendWhen, sequence.predicate);
    }

    /** Any other filtering sequence (a FilteredIterable, or one the stdlib built) iterates itself. */
    public FilteringIterator(Sequence sequence) {
        this.filtered = sequence.iterator();
    }

    protected FilteringIterator(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public Object next() {
        return filtered.next();
    }
}
