/*
 * Growable short array: ensureCapacity at least doubles the backing array when growing, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends Checks {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            // Growth takes the larger of double the length and the request. Length 8 with a
            // request of 10 grows to 16, and a request of 20 grows to exactly 20.
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(sArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
