// Stand-in for kotlin.collections.IndexingIterable (what Iterable.withIndex() returns) under the
// name the files use: each iterator() takes a fresh source iterator from the factory.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable {
    private final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
