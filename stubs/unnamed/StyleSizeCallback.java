// Stand-in for the observeReads blocks of compose foundation's min/max-lines height node (case 0 on attach, 1 after a change): they read the resolved typeface state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleSizeCallback implements Function0 {
    public final StyleSizeModifier node;
    public final int kind;

    public StyleSizeCallback(StyleSizeModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResolvedHandle typeface = node.fontResolver;
        if (typeface != null) {
            typeface.getValue();
        }
        return Unit.INSTANCE;
    }
}
