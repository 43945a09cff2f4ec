// Stand-in for Modifier.padding under the name PaddingModifiers (see SizeModifiers).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical); bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Chainable padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
