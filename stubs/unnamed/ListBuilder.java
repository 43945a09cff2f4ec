// Stand-in for kotlin.collections.builders.ListBuilder (createListBuilder / buildList) under the
// name the files use; the real builder keeps the elements, and build() makes it read-only.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList implements RandomAccess {
    final kotlin.collections.builders.ListBuilder backing;

    public ListBuilder() {
        this.backing = new kotlin.collections.builders.ListBuilder();
    }

    /** Ends building: from now on the list is read-only. */
    public ListBuilder build() {
        backing.build();
        return this;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        backing.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return backing.remove(index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(this, index);
    }
}
