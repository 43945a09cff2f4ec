// Stand-in for kotlin.collections.IndexingIterator (the iterator of withIndex()) under the name the
// files use: it hands out kotlin.collections.IndexedValue. The source iterator is readable as
// `iterator` and under its R8 name `f`.
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;

public class IndexedIterator implements Iterator {
    public final Iterator iterator;
    public final Iterator f;
    private final IndexingIterator indexed;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
        this.f = iterator;
        this.indexed = new IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return indexed.hasNext();
    }

    @Override
    public Object next() {
        return indexed.next();
    }
}
