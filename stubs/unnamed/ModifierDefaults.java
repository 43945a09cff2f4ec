// Stand-in for Modifier (the companion, the empty modifier) under the name ModifierDefaults.
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final DefaultLabelStyle EMPTY = DefaultLabelStyle.INSTANCE;
}
