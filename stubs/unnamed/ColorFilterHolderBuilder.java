// Stand-in for kotlinx.serialization.internal.CharArrayBuilder under the name the files use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Collects decoded chars: buffer holds them, position counts them; ensureCapacity grows the buffer. */
public final class ColorFilterHolderBuilder extends PrimitiveArrayBuilder<char[]> {
    /**
     * Starts empty, while kotlinx.serialization's CharArrayBuilder starts from a given array with
     * position at its length.
     */
    public char[] buffer = new char[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public char[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
