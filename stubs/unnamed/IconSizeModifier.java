// Stand-in for Modifier.size / fillMaxSize under the name IconSizeModifier (see SizeModifiers).
package unnamed;

public final class IconSizeModifier {
    private IconSizeModifier() {
    }

    /** Modifier.fillMaxSize(). */
    public static final FillElement fillSize = FillElement.FILL_MAX_SIZE;
    public static final FillElement INSTANCE = FillElement.FILL_MAX_SIZE;

    public static Chainable size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
