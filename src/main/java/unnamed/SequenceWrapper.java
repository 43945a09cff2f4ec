/*
 * Wraps an IterableProvider and builds a fresh iterator for each iterator() call according to
 * kind. Kind 0 wraps the source iterator in a FilterIterator with the ka0 argument. Kind 1 hands
 * itself to a SetIterator. Any other kind copies the source into a list and sorts it with the
 * Comparator argument.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SequenceWrapper implements IterableProvider {
    public final int kind;
    public final Object source;
    public final Object argument;

    public SequenceWrapper(IterableProvider source, ka0 argument) {
        this.kind = 0;
        // Only this constructor null-checks the argument; the three-argument one stores it
        // unchecked.
        argument.getClass();
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        // Kinds other than 0 and 1, negative ones included, fall into the sorting branch.
        switch (kind) {
            case 0: {
                return new FilterIterator(((IterableProvider) source).iterator(), (ka0) argument);
            }
            case 1: {
                return new SetIterator(this);
            }
            default: {
                // copy the source, sort the copy and iterate over it
                List list = FlowUtils.toListAll((IterableProvider) source);
                ListSorting.s0(list, (Comparator) argument);
                return list.iterator();
            }
        }
    }

    /**
     * The caller must pair kind with a matching source and argument: an IterableProvider and a
     * Comparator for the sorting branch.
     */
    public SequenceWrapper(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
}
