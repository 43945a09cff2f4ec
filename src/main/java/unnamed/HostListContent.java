package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The browser hosts editor's list (kind 10, the LazyColumn content of HostsHelpContent): one row
 * per listed host, keyed by the host, with its name and a Delete button that takes it off the list.
 */
public final class HostListContent implements Function1 {
    public final MutableFlag hosts;
    public final int kind;

    public HostListContent(MutableFlag hosts, int kind) {
        this.hosts = hosts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        uo0 scope = (uo0) arg;
        List list = (List) hosts.getValue();
        scope.c(list.size(), index -> list.get((Integer) index), null, (Function4) (item, index, composer, changed) -> {
            String host = (String) list.get((Integer) index);
            UiComposer c = (UiComposer) composer;
            MaterialKit.row(c, -1182745313, PaddingDefaults.FILL_MAX_WIDTH, null, FrameClock.CENTER_VERTICALLY, rowComposer -> {
                TextComponents.line(host, 0f, null, 1, rowComposer);
                Function3 label = (rowScope, labelComposer, labelChanged) -> {
                    TextComponents.line(ComposeUi.stringResource(R.string.common_delete, (UiComposer) labelComposer), 0f, null, 0, (UiComposer) labelComposer);
                    return Unit.INSTANCE;
                };
                ButtonRenderer.textButton(new StateSetterTask(host, hosts, 0), null, true, label, rowComposer, 0, 6);
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
