// Stand-in for the packed-insets helpers (a value of all ones marks insets not yet known) under the holder name the files use.
package unnamed;

public final class InsetsPacking {
    private InsetsPacking() {
    }

    /** True when packed is the unset marker. */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }
}
