// Stand-in for the SlotTable group-array helpers of androidx.compose.runtime under the name the files use (5 ints per group, the 5th the index of its first slot).
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** The index of a group's first data slot. */
    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
