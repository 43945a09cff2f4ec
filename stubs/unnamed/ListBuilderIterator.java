// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under the name the files use.
package unnamed;

import java.util.ListIterator;

/**
 * Forwards every call to the backing list's iterator, adding none of the library iterator's own
 * read-only or modification checks.
 */
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator iterator;

    public ListBuilderIterator(ListBuilder list, int index) {
        this.iterator = list.backing.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
