// Stand-in for kotlin.sequences.DistinctIterator (Sequence.distinctBy) under the name the files
// use: hands out each element whose key was not seen before.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FilterIterator implements Iterator {
    private final Iterator distinct;

    public FilterIterator(Iterator source, Function1 keySelector) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return distinct.hasNext();
    }

    @Override
    public Object next() {
        return distinct.next();
    }
}
