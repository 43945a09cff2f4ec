/*
 * Reads the hosts flag once per call and passes its size and elements to the list scope. Every row
 * is composed with the same flag, so a row can change the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The browser hosts editor's list (kind 10, the LazyColumn content of HostsHelpContent): one row
 * per listed host (SettingsPanelContent kind 0: its name and a remove icon that takes it off the
 * list).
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
        // The list is captured when this lambda runs, and rows index into that snapshot, so the
        // count passed and the elements read always come from the same list.
        List list = (List) hosts.getValue();
        scope.c(list.size(), index -> list.get((Integer) index), null, (Function4) (item, index, composer, changed) -> {
            // Each row receives the host at its index together with the shared hosts flag.
            new SettingsPanelContent(0, list.get((Integer) index), hosts).invoke(composer, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
