// Stand-in for androidx.compose.runtime.Composition (Composition(applier, parent)): composes content with its composer, recomposes on state writes, disposes.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionOwner {
    /** The composer this composition composes with. */
    public final CompositionHost composer;

    /** A composition whose nodes go to applier (may be null). */
    public CompositionOwner(NodeApplier applier) {
        // Unlike the library's Composition, which always needs a parent CompositionContext, this
        // stub also allows none.
        this(applier, null);
    }

    /** A composition under parent: it starts from parent's locals and effect context. */
    public CompositionOwner(NodeApplier applier, CompositionParent parent) {
        CompositionHost c = new CompositionHost();
        c.applier = applier;
        if (parent != null) {
            c.attachTo(parent);
        }
        this.composer = c;
    }

    /** Composes content (a composable lambda taking composer and changed flags). */
    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}
