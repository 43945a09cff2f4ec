// Stand-in for kotlin.sequences.EmptySequence (what emptySequence()/sequenceOf() give for no elements) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequenceHolder implements IterableProvider {
    public static final EmptySequenceHolder INSTANCE = new EmptySequenceHolder();

    private EmptySequenceHolder() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
