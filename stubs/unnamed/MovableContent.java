// Stand-in for androidx.compose.runtime.MovableContent: content that keeps its state when it is composed elsewhere.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MovableContent {
    public final Function3 content;

    public MovableContent(Function3 content) {
        this.content = content;
    }
}
