// Stand-in for androidx.collection's ScatterMapKt helpers (EmptyGroup, capacity rules, metadata writes) under the name the files use.
package unnamed;

import java.util.Arrays;

/**
 * The open-addressing layout the scatter maps and sets share: one metadata byte per slot (below
 * 0x80 = in use, holding the low 7 hash bits; 0x80 empty; 0xFE deleted; 0xFF the sentinel after
 * the last slot), groups of 8 bytes read as a long, and the first 7 bytes mirrored after the
 * sentinel so a group can start at any slot.
 */
public final class HashTables {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;
    public static final long ALL_EMPTY = 0x8080808080808080L;
    public static final long MSB = 0x8080808080808080L;
    public static final long LSB = 0x0101010101010101L;

    /** The metadata of a table with no slots: a sentinel then empty bytes, and a sentinel word. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashTables() {
    }

    /** The scrambled hash whose low 7 bits go in the metadata and the rest pick the first slot. */
    public static int hash(int h) {
        int hash = h * -862048943;
        return hash ^ (hash << 16);
    }

    public static int hash(Object key) {
        return hash(key == null ? 0 : key.hashCode());
    }

    /** Capacity (2^n - 1, at least 7) for a table meant to hold count entries. */
    public static int capacityFor(int count) {
        if (count <= 0) {
            return 0;
        }
        int unloaded = count == 7 ? 8 : count + (count - 1) / 7;
        int cap = Math.max(7, unloaded);
        return -1 >>> Integer.numberOfLeadingZeros(cap);
    }

    /** How many entries a table of capacity holds before it has to grow. */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Fresh metadata for capacity slots (all empty, sentinel after the last). */
    public static long[] newMetadata(int capacity) {
        if (capacity == 0) {
            return EMPTY_GROUP;
        }
        long[] m = new long[((capacity + 1 + 7) + 7) >> 3];
        Arrays.fill(m, ALL_EMPTY);
        writeRaw(m, capacity, SENTINEL);
        return m;
    }

    /** The 8 metadata bytes starting at slot index. */
    public static long group(long[] m, int index) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        long g = m[i];
        return shift == 0 ? g : (g >>> shift) | (m[i + 1] << (64 - shift));
    }

    /** Bits (the high bit of each byte) of the bytes of group that equal h2. */
    public static long match(long group, int h2) {
        long x = group ^ (LSB * h2);
        return (x - LSB) & ~x & MSB;
    }

    public static boolean hasEmpty(long group) {
        return (group & (~group << 6) & MSB) != 0L;
    }

    public static long maskEmptyOrDeleted(long group) {
        return group & (~group << 7) & MSB;
    }

    public static int lowestBit(long mask) {
        return Long.numberOfTrailingZeros(mask) >> 3;
    }

    public static long readByte(long[] m, int index) {
        return (m[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private static void writeRaw(long[] m, int index, long value) {
        int i = index >> 3;
        int shift = (index & 7) << 3;
        m[i] = (m[i] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Writes slot index's byte and its mirror. */
    public static void write(long[] m, int capacity, int index, long value) {
        writeRaw(m, index, value);
        int clone = ((index - 7) & capacity) + (7 & capacity);
        writeRaw(m, clone, value);
    }

    /** The first empty or deleted slot on hash1's probe sequence. */
    public static int findFreeSlot(long[] m, int capacity, int hash1) {
        int index = hash1 & capacity;
        int step = 0;
        while (true) {
            long free = maskEmptyOrDeleted(group(m, index));
            if (free != 0L) {
                return (index + lowestBit(free)) & capacity;
            }
            step += 8;
            index = (index + step) & capacity;
        }
    }

    public static boolean isFull(long[] m, int index) {
        return readByte(m, index) < 0x80L;
    }
}
