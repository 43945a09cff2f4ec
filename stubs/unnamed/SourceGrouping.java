// Stand-in for the kotlin.collections.Grouping that Iterable.groupingBy { it } returns, under the
// name the files use: each element is its own key (eachCount() then counts equal elements).
package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class SourceGrouping implements Grouping {
    private final Iterable source;

    public SourceGrouping(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
