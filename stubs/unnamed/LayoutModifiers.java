// Stand-in for Modifier.padding(horizontal, vertical) and Arrangement.Start under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Arrangement.Start. */
    public static final VerticalArrangement START_ARRANGEMENT = Arrangements.START;

    public static Chainable paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }
}
