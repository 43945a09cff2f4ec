// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under the name the files use.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Writes JSON text into {@code array}; release() gives the array back to CharArrayPool. */
public final class JsonStringWriter implements JsonParser {
    /**
     * Allocated fresh, where kotlinx's writer takes its array from CharArrayPool; release() still
     * hands this one to the pool.
     */
    public char[] array = new char[128];
    private int size;

    /** The int the caller passes picks the writer kind of a merged class; this is the string writer. */
    public JsonStringWriter(int kind) {
    }

    private void ensureAdditionalCapacity(int expected) {
        int needed = size + expected;
        if (array.length <= needed) {
            array = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    @Override
    public void writeLong(long value) {
        write(Long.toString(value));
    }

    @Override
    public void writeChar(char c) {
        ensureAdditionalCapacity(1);
        array[size++] = c;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        text.getChars(0, length, array, size);
        size += length;
    }

    @Override
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    @Override
    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
