/*
 * Base for immutable lists whose changes return new lists: membership checks go through indexOf,
 * iteration through listIterator from index 0, and bulk additions through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableBase {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument returns true at once; otherwise each element is looked up with
        // contains, a linear indexOf per element, and the first miss returns false.
        Iterable iterable = (Iterable) elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public ImmutableList withAddedAll(Collection elements) {
        // Adds all elements to a fresh builder and returns what build produces, instead of
        // inserting them one at a time.
        PersistentVector listBuilder = builder();
        listBuilder.addAll(elements);
        return listBuilder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract ImmutableList insertAt(int i, Object obj);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a view that wraps this list with bounds i and i2.
        return new ImmutableSubList(this, i, i2);
    }

    public abstract ImmutableList withAdded(Object obj);

    public abstract PersistentVector builder();

    public abstract ImmutableList filtered(ka0 predicate);

    public abstract ImmutableList removeAt(int i);

    public abstract ImmutableList setAt(int i, Object obj);

    public ImmutableList() {
        super(0);
    }
}
