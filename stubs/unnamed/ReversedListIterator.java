// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly (List.asReversed())
// under the name the files use: it walks the reversed view by index and cannot change it.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ReversedListIterator extends AbstractListIterator {
    private final List view;

    public ReversedListIterator(List view, int index) {
        super(index, view.size());
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return index < view.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return view.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return view.get(--index);
    }
}
