/*
 * Growable int array whose live length is size. The rest of data is spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Checks {
    public int[] data;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object toArray() {
        // Copies only the first size entries, so spare capacity never leaks into the result.
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] data = this.data;
        if (data.length < minCapacity) {
            // Grows to double the length or to minCapacity, whichever is larger. For example,
            // length 8 needing 10 becomes 16, and needing 20 becomes 20.
            int newCapacity = data.length * 2;
            this.data = Arrays.copyOf(data, minCapacity < newCapacity ? newCapacity : minCapacity);
        }
    }
}
