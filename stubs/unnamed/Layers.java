// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Modifier.drawBehind and its element and node) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Layers {
    private Layers() {
    }

    /** Modifier.drawBehind(onDraw): onDraw runs with the draw scope before the content is drawn. */
    public static Chainable layer(Chainable modifier, OneArgFunction onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    static final class DrawBehindElement extends ModifierNodeElement {
        final Function1 onDraw;

        DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode create() {
            DrawBehindNode node = new DrawBehindNode();
            node.onDraw = onDraw;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawBehindNode) node).onDraw = onDraw;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // Compares onDraw by reference, where the library's data class compares it with
            // equals.
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    static final class DrawBehindNode extends BaseFragment implements DrawModifier {
        Function1 onDraw;

        @Override
        public void draw(ActionTarget scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
