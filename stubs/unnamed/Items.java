// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated-property table and an int-valued property setter) under the name the files use.
package unnamed;

public final class Items {
    /** The table of delegated semantics properties. */
    public static final Item[] entries = new Item[0];
    /** The int-valued property reset sets. */
    public static final ComponentKey RESET = new ComponentKey("Items.reset");

    private Items() {
    }

    public static void reset(Receiver receiver, int value) {
        receiver.put(RESET, value);
    }
}
