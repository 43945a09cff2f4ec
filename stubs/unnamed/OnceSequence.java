// Stand-in for kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() returns) under
// the name the files use: a sequence that may be iterated only once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class OnceSequence implements IterableProvider {
    private final Sequence once;

    public OnceSequence(Sequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
