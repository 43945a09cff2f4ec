/*
 * Draws a fixed label string inside a padded box, vertically centered against the start edge, in
 * the LabelLarge text style.
 */
package unnamed;

import kotlin.Unit;

/** The host selector's button label: the chosen host, or All (case 0 in the filled surface, 1 in the text button). */
public final class SelectorLabel implements BinaryFunction {
    public final String label;
    public final int kind;

    public SelectorLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MaterialKit.box(c, 1730561542, MaterialKit.padding(DefaultLabelStyle.INSTANCE, 12f, 8f), BiasAlignment.CENTER_START,
                cc -> MaterialKit.text(cc, label, 16L, MaterialKit.style(cc, TextStyleRole.LabelLarge)));
        return Unit.INSTANCE;
    }
}
