// Stand-in for the composable lambda that shows one text, such as a button's label ({ Text(label) }), under the name the files use.
package unnamed;

import kotlin.Unit;

public final class TextContent implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public TextContent(int kind, String text) {
        this(text, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MaterialKit.text(c, text, 16L, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
