/*
 * Composable row content that draws only the check item's label, as BodyLarge text with a size
 * argument of 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A check item's row content: its label. */
public final class CheckItemContent implements Function2 {
    public final int kind;
    public final CheckItem item;

    public CheckItemContent(int kind, CheckItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, item.label, 16L, MaterialKit.style(c, TextStyleRole.BodyLarge));
        return Unit.INSTANCE;
    }
}
