package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The host selector's menu: a search field, All, the hosts that match (the chosen one marked),
 * and Manage hosts (onManage: the hosts dialog); choosing hands the host (null for All) to
 * onSelect; each choice clears the search and closes the menu.
 */
public final class HostMenuContent implements BinaryFunction {
    public final String selected;
    public final Function1 onSelect;
    public final Function0 onManage;
    public final List hosts;
    public final MutableFlag search;
    public final MutableFlag expanded;

    public HostMenuContent(String selected, Function1 onSelect, Function0 onManage, List hosts, MutableFlag search, MutableFlag expanded) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.hosts = hosts;
        this.search = search;
        this.expanded = expanded;
    }

    private Object close() {
        search.setValue("");
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String hint = MaterialKit.resource(c, R.string.browser_domain_search);
        TextComponents.textField((String) search.getValue(), text -> {
            search.setValue(text);
            return Unit.INSTANCE;
        }, MaterialKit.padding(MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), 12f, 4f), true, false, true, false, null,
                (Function2) (cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, hint, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.BodySmall));
                    return Unit.INSTANCE;
                }, null, null, null, null, c);
        MaterialKit.optionRow(c, 1, MaterialKit.resource(c, R.string.common_all), null, selected == null, () -> {
            onSelect.invoke(null);
            return close();
        }, true, true);
        if (hosts.isEmpty()) {
            MaterialKit.text(c, MaterialKit.resource(c, R.string.browser_domain_search_empty), MaterialKit.color(c, ColorRole.OnSurfaceVariant),
                    MaterialKit.style(c, TextStyleRole.BodyMedium));
        }
        for (Object each : hosts) {
            String host = (String) each;
            c.startMovableGroup(-1186418003, host);
            MaterialKit.optionRow(c, 1, host, null, host.equals(selected), () -> {
                onSelect.invoke(host);
                return close();
            }, true, true);
            c.endGroup();
        }
        MaterialKit.menuItem(c, 2, MaterialKit.resource(c, R.string.browser_hosts_manage), () -> {
            close();
            onManage.invoke();
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
