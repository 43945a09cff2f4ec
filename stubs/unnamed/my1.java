// Stand-in for the R8 lambda class my1 of Material's Snackbar(...): its surface's content, LocalTextStyle set to the supporting text style and the one-row layout (SystemPreviewHelper.showActionButtons) of text, action and dismiss action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Always lays out the text, action and dismiss action in one row, unlike Material's Snackbar,
 * which moves the action to a line of its own when actionOnNewLine is set.
 */
public final class my1 implements Function2<Object, Object, Object> {
    private final oa0 action;
    private final lp content;
    private final oa0 dismissAction;
    private final long actionContentColor;
    private final long dismissActionContentColor;

    public my1(oa0 action, lp content, oa0 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ib0 composer = (ib0) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec body = MaterialKit.style(composer, TextStyleRole.BodyMedium);
            TextStyleSpec label = MaterialKit.style(composer, TextStyleRole.LabelLarge);
            c92 actionStyle = new c92(label.spanStyle, label.paragraphStyle, label.platformStyle);
            a9.g(k82.a.a(body), (Function2) (c, f) -> {
                SystemPreviewHelper.showActionButtons(content, action, dismissAction, actionStyle, actionContentColor, dismissActionContentColor, (ib0) c, 0);
                return Unit.INSTANCE;
            }, composer, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
