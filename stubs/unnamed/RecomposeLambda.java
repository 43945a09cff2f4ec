// Stand-in for the restart lambda of a host view's content (AbstractComposeView.Content's restart block): composes the host's renderContent again with the same changed flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposeHostBase host;

    public RecomposeLambda(int changed, int kind, ComposeHostBase host) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.renderContent(ChangedFlags.update(changed | 1), (ib0) composer);
        return Unit.INSTANCE;
    }
}
