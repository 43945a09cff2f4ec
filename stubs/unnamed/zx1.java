// Stand-in for the R8 lambda class zx1 of Material's Snackbar(snackbarData): case 1 the message's text, case 2 the dismiss action (an icon button that dismisses the message, DismissActionHandler).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zx1 implements Function2<Object, Object, Object> {
    private final dy1 data;
    private final int kind;

    public zx1(dy1 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ib0 composer = (ib0) composerArg;
        int flags = ((Number) changed).intValue();
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            MaterialKit.text(composer, data.a.a, 16L, null);
        } else if (kind == 2) {
            MaterialKit.iconButton(composer, -1240139446, (Function0) new DismissActionHandler((TimeoutHolder) data, 2), null, true, null);
        } else {
            throw new IllegalStateException("zx1 case " + kind);
        }
        return Unit.INSTANCE;
    }
}
