/*
 * Draws one text button for the notice when the composer asks for it and otherwise skips the
 * group; the click runs FlagSetterAction kind 14 on the dismissed flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// MainActivity's "restart required" notice, case 2: its OK button, which dismisses the notice.
public final class ContentLambda4 implements Function2 {
    public final MutableFlag dismissed;
    public final int kind;

    public ContentLambda4(MutableFlag dismissed, int kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ButtonRenderer.textButton(new FlagSetterAction(dismissed, 14), null, false, new ComposableActions(20), c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
