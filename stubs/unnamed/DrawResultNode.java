// Stand-in for androidx.compose.ui.draw.DrawBackgroundModifier (drawBehind's node: runs its block with the draw
// scope, then the content) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawResultNode implements DrawModifier {
    public Function1<Object, Object> drawBlock;

    public DrawResultNode(Function1<Object, Object> drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public void draw(ActionTarget scope) {
        drawBlock.invoke(scope);
        scope.drawContent();
    }
}
