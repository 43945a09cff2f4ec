// Stand-in for kotlin.sequences.EmptySequence under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterableHolder implements ValueSequence {
    public static final EmptyIterableHolder instance = new EmptyIterableHolder();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
