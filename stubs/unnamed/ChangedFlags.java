// Stand-in for androidx.compose.runtime's changed-flag helpers (updateChangedFlags, sameBits, differentBits).
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS;
    private static final int HIGH_BITS;
    private static final int OTHER_BITS;

    static {
        int low = 0;
        for (int slot = 0; slot < 10; slot++) {
            low |= 1 << (slot * 3 + 1);
        }
        LOW_BITS = low;
        HIGH_BITS = low << 1;
        OTHER_BITS = ~(LOW_BITS | HIGH_BITS);
    }

    private ChangedFlags() {
    }

    /**
     * updateChangedFlags: the flags a restart passes on. A parameter marked "different" becomes
     * "same" (it was already seen), "static" stays static, "same" stays same.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Same as update. */
    public static int spreadBits(int flags) {
        return update(flags);
    }

    /** The "same" flag of parameter slot. */
    public static int sameBits(int slot) {
        return 1 << (slot % 10 * 3 + 1);
    }

    /** The "different" flag of parameter slot. */
    public static int differentBits(int slot) {
        return 2 << (slot % 10 * 3 + 1);
    }
}
