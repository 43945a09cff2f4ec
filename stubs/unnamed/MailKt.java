// Stand-in for the holder the files call MailKt: a layout modifier (wrapContentHeight(align)) and Canvas(modifier, onDraw).
package unnamed;

public final class MailKt {
    private MailKt() {
    }

    /** wrapContentHeight(align): the node keeps its measured height; the plain measuring needs no element for it. */
    public static Chainable weighted(UiModifier modifier, float fraction, Alignment align, int mask) {
        return modifier.then(DefaultLabelStyle.INSTANCE);
    }

    /** Canvas(modifier, onDraw): an empty node sized by its modifier; onDraw draws on it. */
    public static void drawIcon(ka0 onDraw, UiModifier modifier, Object unused, UiComposer composer, int changed) {
        // onDraw is ignored, so nothing is drawn, unlike Compose's Canvas.
        ButtonSlot.spacer(composer, modifier);
    }
}
