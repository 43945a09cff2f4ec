/*
 * Collects ints into a growable array; build copies only the first count values, so extra capacity
 * never leaks out. ensureCapacity grows to the larger of the request and twice the old length:
 * length 4 with need 5 gives 8, and with need 20 gives 20.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder2 extends Checks {
    public int[] values;
    public int count;

    @Override
    public final Object build() {
      return new IntArrayHolder(Arrays.copyOf(values, count));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
      int[] oldArr = values;
      if (oldArr.length < minCapacity) {
        int newSize = oldArr.length * 2;
        if (minCapacity < newSize) minCapacity = newSize;
        oldArr = Arrays.copyOf(oldArr, minCapacity);
      }
      values = oldArr;
    }

    @Override
    public final int size() {
      return count;
    }
}
