/*
 * Only a nested holder for one lookup table; neither class can be instantiated.
 */
package unnamed;

/** Holds the `when` lookup tables the files read through PreferencesImpl. */
public final class PreferencesImpl {
    private PreferencesImpl() {
    }

    public static final class WhenMappings {
        /** UserFilter ordinal to its branch: ALL 1, USER 2, SYSTEM 3. */
        public static final int[] userScopeOrdinals;

        static {
            // The table is sized to every UserFilter constant, so any constant not listed below
            // maps to 0.
            int[] table = new int[UserFilter.values().length];
            table[UserFilter.ALL.ordinal()] = 1;
            table[UserFilter.USER.ordinal()] = 2;
            table[UserFilter.SYSTEM.ordinal()] = 3;
            userScopeOrdinals = table;
        }

        private WhenMappings() {
        }
    }
}
