/*
 * Lazily walks a chain of values. hasNext and next share nextItem and nextState and compute at
 * most one item ahead. The source function runs only on the first hasNext or next, never at
 * construction. Each later item comes from the argument function applied to the previous one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of a generateSequence view (SequenceWrapper kind 1): the first item comes from the
 * source function, each next one from the argument function applied to the last; null ends it.
 */
public final class SetIterator implements Iterator {
    private final SequenceWrapper sequence;
    private Object nextItem;
    /** -2: nothing computed yet, -1: next item not computed, 0: ended, 1: next item ready. */
    private int nextState = -2;

    public SetIterator(SequenceWrapper sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // State -2 is seen only once, so the source is called once; after that, the last returned
        // item is fed to the argument function. Example: source 1 and argument x -> x < 3 ? x + 1
        // : null yield 1, 2, 3, then end.
        nextItem = nextState == -2
                ? ((Function0) sequence.source).invoke()
                : ((Function1) sequence.argument).invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        // Repeated hasNext calls do not advance: states 1 and 0 are not below zero, so calcNext is
        // skipped, and once the state is 0 the sequence stays ended.
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // -1 marks the item as handed out, so the following call computes the next one from it.
        nextState = -1;
        return result;
    }
}
