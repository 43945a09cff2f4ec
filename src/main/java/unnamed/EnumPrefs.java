/*
 * Turns a stored name back into its constant by a linear scan, falling back instead of throwing as
 * Enum.valueOf would.
 */
package unnamed;

/** Reads an enum preference stored by its constant's name. */
public final class EnumPrefs {
    /** Stability marker of the holder, read before the preferences are parsed. */
    public static final int marker = 0;

    private EnumPrefs() {
    }

    /**
     * The constant of values whose name is name; fallback when name is null or names no
     * constant (a value written by another version of the app).
     */
    public static Enum parse(String name, Enum[] values, Enum fallback) {
        if (name == null) {
            return fallback;
        }
        for (Enum value : values) {
            // Exact, case-sensitive match: against DiagnosticsLevel's values, "FULL" gives FULL
            // and "full" gives the fallback.
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }
}
