// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its property table) and the state setter a toggle's autofill handler uses, under the holder name the files use.
package unnamed;

public final class Curves {
    private Curves() {
    }

    /** The receiver properties (the same table as SemanticsProperties.properties; 0 is stateDescription). */
    public static final Item[] properties = SemanticsProperties.properties;

    /** Sets a MutableState's value (the toggle state autofill changed). */
    public static void setState(Object state, Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
