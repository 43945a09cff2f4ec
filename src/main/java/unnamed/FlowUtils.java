/*
 * Static helpers that wrap an ItemSequence in further sequence objects (derived, flattened,
 * mapped, filtered, taken or generated) and that collect a sequence into a List or Set. The
 * wrapping helpers only build objects and do not iterate the source. The collectors consume the
 * iterator once. For zero or one item, toList and toSet return NoElements or single-element
 * instances from their factories. For more items, they return a new ArrayList or LinkedHashSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class FlowUtils extends SequenceBase {
    public static DerivedSequence wrapSequence(ItemSequence sequence) {
        IndexedLambda iteratorOf = new IndexedLambda(22);
        return new DerivedSequence(sequence, iteratorOf);
    }

    public static FlatteningItemSequence flatMap(ItemSequence sequence, UnaryFunction transform) {
        return new FlatteningItemSequence(sequence, transform, SequenceDefaults.DEFAULT_ITERATOR);
    }

    /**
     * A MappedSequence is unwrapped to its source and transform, so the flattening applies that
     * transform directly instead of adding another layer. Any other sequence gets
     * IndexedLambda(22), the same lambda wrapSequence uses.
     */
    public static final FlatteningItemSequence flatten(ItemSequence sequence, UnaryFunction iterator) {
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            return new FlatteningItemSequence(mapped.source, mapped.transform, iterator);
        }
        return new FlatteningItemSequence(sequence, new IndexedLambda(22), iterator);
    }

    /** Returns an empty sequence when the seed is null. */
    public static ItemSequence generate(Object seed, UnaryFunction next) {
        if (seed == null) {
            return NoItems.INSTANCE;
        }
        // The non-null seed is captured in a CapturedLambda and passed along with next to the
        // DerivedSequence.
        return new DerivedSequence(1, new CapturedLambda(7, seed), next);
    }

    public static MappedSequence map(ItemSequence sequence, UnaryFunction transform) {
        return new MappedSequence(sequence, transform);
    }

    public static FilteredItemSequence mapFiltered(ItemSequence sequence, UnaryFunction transform) {
        MappedSequence mapped = new MappedSequence(sequence, transform);
        IndexedLambda predicate = new IndexedLambda(24);
        // The mapped sequence is wrapped in a FilteredItemSequence with the flag false and the
        // predicate IndexedLambda(24).
        return new FilteredItemSequence(mapped, false, predicate);
    }

    /**
     * A count of 0 returns NoItems without touching the source. A TakeableSequence handles
     * positive counts itself, and any other sequence is wrapped in a TakenSequence.
     */
    public static ItemSequence take(ItemSequence sequence, int count) {
        if (count >= 0) {
            if (count == 0) {
                return NoItems.INSTANCE;
            }
            if (sequence instanceof TakeableSequence) {
                return ((TakeableSequence) sequence).take(count);
            }
            return new TakenSequence(sequence, count);
        }
        // A negative count goes to illegalArgument with the count in the message. The null return
        // is reached only if that call returns normally.
        ErrorSupport.illegalArgument(StringParts.join("Requested element count ", count, " is less than zero."));
        return null;
    }

    /**
     * Callers should not rely on being able to mutate the result, because the empty and
     * single-item cases come from the NoElementsList and ListFactory.single factories. Use
     * toMutableList when a mutable list is needed.
     */
    public static List toList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return NoElementsList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.single(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Unlike toList, this always returns a new ArrayList, even when the sequence is empty.
     */
    public static final List toMutableList(ItemSequence sequence) {
        ArrayList list = new ArrayList<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            list.add(item);
        }
        return list;
    }

    /**
     * Duplicates collapse and insertion order is kept. For example, [a, b, a] gives {a, b}. [a, a]
     * still takes the LinkedHashSet path and gives a set of size 1, because only the iterator's
     * second hasNext is checked.
     */
    public static Set toSet(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return NoElementsSet.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return SetFactory.single(first);
        }
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(first);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }
}
