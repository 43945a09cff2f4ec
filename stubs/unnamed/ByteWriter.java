// Stand-in for kotlinx.serialization.internal.ByteArrayBuilder under the name the files use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Collects decoded bytes: buffer holds them, position counts them; reserve grows the buffer. */
public final class ByteWriter extends PrimitiveArrayBuilder<byte[]> {
    /**
     * The builder starts empty and nothing in it advances position. Kotlinx's ByteArrayBuilder is
     * built over a given array, with position at its length, and appends move it.
     */
    public byte[] buffer = new byte[0];
    public int position;

    public void reserve(int requiredCapacity) {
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
        reserve(requiredCapacity);
    }

    @Override
    public byte[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
