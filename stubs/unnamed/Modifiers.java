// Stand-in for Modifier (the companion, the empty modifier) under the name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static final EmptyModifier EMPTY = DefaultLabelStyle.INSTANCE;
}
