/*
 * Walks a list that is either backed by an array or made of one repeated element, keeping the
 * cursor in the inherited index. next and previous choose their branch from the variant fixed by
 * the constructor, so the same object never switches form.
 */
package unnamed;

/**
 * List iterator over either an array (variant 0) or a single element (variant 1).
 */
public final class ArrayOrSingleIterator extends AbstractListIterator {
    public final int variant;
    public final Object arrayOrSingle;

    public ArrayOrSingleIterator(Object[] arrayOrSingle, int size, int firstIndex) {
        super(size, firstIndex);
        this.variant = 0;
        this.arrayOrSingle = arrayOrSingle;
    }

    @Override
    public final Object next() {
        int variant = this.variant;
        Object o = null;
        Object arrayOrSingle = this.arrayOrSingle;
        switch (variant) {
            case 0:
                if (hasNext()) {
                    // Post-increment reads the slot at the cursor, then advances: with index 2
                    // this returns arr[2] and leaves index 3.
                    o = ((Object[]) arrayOrSingle)[this.index++];
                } else {
                    // If fail returns instead of throwing, o is still null and null is returned.
                    ErrorReporter.fail();
                }
                return o;
            default:
                if (hasNext()) {
                    // Only the cursor moves; the same element is returned at every position.
                    this.index++;
                    o = arrayOrSingle;
                } else {
                    ErrorReporter.fail();
                }
                return o;
        }
    }

    @Override
    public final Object previous() {
        int variant = this.variant;
        Object o = null;
        Object arrayOrSingle = this.arrayOrSingle;
        switch (variant) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement steps back first, so previous right after next returns the
                    // element next just gave.
                    o = ((Object[]) arrayOrSingle)[--this.index];
                } else {
                    ErrorReporter.fail();
                }
                return o;
            default:
                if (hasPrevious()) {
                    this.index--;
                    o = arrayOrSingle;
                } else {
                    ErrorReporter.fail();
                }
                return o;
        }
    }

    /**
     * Starts the cursor at 1 whatever the size.
     */
    public ArrayOrSingleIterator(int size, Object element) {
        super(size, 1);
        this.variant = 1;
        this.arrayOrSingle = element;
    }
}
