package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list's summary: how many apps it shows and how many of their components are selected. */
public final class ListSummaryContent implements Function3 {
    public final AppListState filter;
    public final List apps;
    public final MessageStateHolder messageState;
    public final Context context;
    public final z90 selectionTask;
    public final List selectedKeys;
    public final ka0 onSelect;
    public final xb1 scrollState;
    public final Set hiddenKeys;
    public final j21 expandedFlag;
    public final wx0 viewModel;
    public final j21 menuState;

    public ListSummaryContent(AppListState filter, List apps, MessageStateHolder messageState, Context context, z90 selectionTask, List selectedKeys, ka0 onSelect,
            xb1 scrollState, Set hiddenKeys, j21 expandedFlag, wx0 viewModel, j21 menuState) {
        this.filter = filter;
        this.apps = apps;
        this.messageState = messageState;
        this.context = context;
        this.selectionTask = selectionTask;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.hiddenKeys = hiddenKeys;
        this.expandedFlag = expandedFlag;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String summary = context.getString(R.string.app_list_summary, apps.size(), selectedKeys.size());
        MaterialKit.text(c, summary, MaterialKit.color(c, ColorRole.OnSurfaceVariant), MaterialKit.style(c, TextStyleRole.LabelLarge));
        return Unit.INSTANCE;
    }
}
