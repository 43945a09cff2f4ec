// Stand-in for kotlin.sequences.TakeSequence (Sequence.take) under the name the files use.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

/**
 * Yields at most count items of source through the library's TakeSequence.
 */
public final class TakenSequence implements IterableProvider, TakeableSequence {
    public final Sequence source;
    public final int count;

    public TakenSequence(Sequence source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public ItemSequence take(int n) {
        return n >= count ? this : new TakenSequence(source, n);
    }

    @Override
    public Iterator iterator() {
        return new TakeSequence(source, count).iterator();
    }
}
