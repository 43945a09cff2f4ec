// Stand-in for kotlin.collections.IndexingIterator under the name the files use.
package unnamed;

import java.util.Iterator;

public class IteratorAdapter extends IndexedIterator {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
