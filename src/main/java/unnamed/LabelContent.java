/*
 * Renders a fixed label string inside a button row with the theme's LabelLarge style.
 */
package unnamed;

import kotlin.Unit;

/** A text button's label (RowScope content): the text as a label. */
public final class LabelContent implements ComposableFunction3 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The text is drawn on every call; no changed flags are checked, so nothing is skipped.
        MaterialKit.text(c, label, 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return Unit.INSTANCE;
    }
}
