/*
 * Renders a list header with three selection actions and, when expanded, an info card below it.
 * invoke builds select-all, select-none and invert items whose click handlers are cached in the
 * composer's remembered slots. Each handler is rebuilt only when one of its captured inputs has
 * changed or no value is stored yet. The item list, entry count and expanded flag then go to
 * AppListCountHeader, and the info card is shown in its own replaceable group only while the
 * expanded state is true.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectionActionsComposable implements ComposableFunction3 {
    public final FilterSpec state;
    public final List entries;
    public final MessageStateHolder selection;
    public final Context context;
    public final Task onSelectionChange;
    public final List selectedKeys;
    public final ItemHandler onSelect;
    public final Session scrollState;
    public final Set hiddenKeys;
    public final MutableFlag expandedState;
    public final RulesViewModel navigator;
    public final MutableFlag menuState;

    public SelectionActionsComposable(FilterSpec d, List e, MessageStateHolder f, Context g, Task h, List i, ItemHandler j, Session k, Set l, MutableFlag m, RulesViewModel n, MutableFlag o) {
        this.state = d;
        this.entries = e;
        this.selection = f;
        this.context = g;
        this.onSelectionChange = h;
        this.selectedKeys = i;
        this.onSelect = j;
        this.scrollState = k;
        this.hiddenKeys = l;
        this.expandedState = m;
        this.navigator = n;
        this.menuState = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope) obj;
        UiComposer ib = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Example: changed = 16 gives (changed & 0x11) == 16, so false goes in as the second
        // argument; changed = 1 passes 1 and true. When shouldExecute returns false, the composer
        // skips to the group end instead of emitting.
        if (ib.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = this.entries.size();
            String string = Launcher.stringResource(R.string.select_all, ib);
            MessageStateHolder selection = this.selection;
            boolean dirty = ib.changed(selection);
            Context context = this.context;
            dirty |= ib.changedInstance(context);
            Task onSelectionChange = this.onSelectionChange;
            dirty |= ib.changed(onSelectionChange);
            List selectedKeys = this.selectedKeys;
            dirty |= ib.changedInstance(selectedKeys);
            ItemHandler onSelect = this.onSelect;
            dirty |= ib.changed(onSelect);
            Session scrollState = this.scrollState;
            dirty |= ib.changed(scrollState);
            Set hiddenKeys = this.hiddenKeys;
            dirty |= ib.changedInstance(hiddenKeys);
            // Remembered slots are read in call order, so the three handlers and the toggle must
            // keep this order on every pass. DefaultLimits.EMPTY marks a slot that was never
            // filled.
            Object remembered = ib.rememberedValue();
            ConstantSource empty = DefaultLimits.EMPTY;
            Object selectAll;
            if (!dirty && remembered != empty) {
                selectAll = remembered;
            } else {
                // SelectionHandler mode 0 serves select all and mode 1 serves invert below; both
                // capture the same seven inputs that the dirty check covers.
                selectAll = new SelectionHandler(selection, context, onSelectionChange, selectedKeys, onSelect, scrollState, hiddenKeys, 0);
                ib.updateRememberedValue(selectAll);
            }

            // Each item receives !selectedKeys.isEmpty() as its third argument, so all three share
            // that flag.
            CheckItem tj = new CheckItem(string, (Task) selectAll, !selectedKeys.isEmpty());
            String stringResource = Launcher.stringResource(R.string.select_none, ib);
            // The select-none handler does not capture onSelectionChange, so that input is left
            // out of its change check.
            boolean dirtyNone = ib.changed(selection) | ib.changedInstance(context) | ib.changedInstance(selectedKeys) | ib.changed(onSelect) | ib.changed(scrollState) | ib.changedInstance(hiddenKeys);
            Object selectNone = ib.rememberedValue();
            if (dirtyNone || selectNone == empty) {
                selectNone = new CapturedRunnable(selection, context, selectedKeys, onSelect, scrollState, hiddenKeys, 1);
                ib.updateRememberedValue(selectNone);
            }

            CheckItem tj1 = new CheckItem(stringResource, (Task) selectNone, !selectedKeys.isEmpty());
            String stringResource2 = Launcher.stringResource(R.string.invert_selection, ib);
            boolean dirtyInvert = ib.changed(selection) | ib.changedInstance(context) | ib.changed(onSelectionChange) | ib.changedInstance(selectedKeys) | ib.changed(onSelect) | ib.changed(scrollState) | ib.changedInstance(hiddenKeys);
            Object invert = ib.rememberedValue();
            if (dirtyInvert || invert == empty) {
                invert = new SelectionHandler(selection, context, onSelectionChange, selectedKeys, onSelect, scrollState, hiddenKeys, 1);
                ib.updateRememberedValue(invert);
            }

            CheckItem tj2 = new CheckItem(stringResource2, (Task) invert, !selectedKeys.isEmpty());
            List list = ComparatorUtils.asList(new CheckItem[]{tj, tj1, tj2});
            MutableFlag expanded = this.expandedState;
            // The expanded value is read twice: here for the header, and again below to choose
            // which group to open.
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean expandedChanged = ib.changed(expanded);
            Object toggle = ib.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new ExpandedToggleHandler(expanded, 1);
                ib.updateRememberedValue(toggle);
            }

            FilterSpec d = this.state;
            RoundRectCheck.AppListCountHeader(d, size, list, booleanValue, (Task) toggle, ib, 0);
            if ((Boolean) expanded.getValue()) {
                // Each branch opens a group with its own key, and the single endReplaceableGroup
                // below closes whichever one was opened, keeping the group structure balanced for
                // both outcomes.
                ib.startReplaceableGroup(451365433);
                ComposeUtils.showInfoCard(ModifierUtils.composableLambda(459038028, new ScanResultsContent(d, this.navigator, this.menuState, 2), ib), ib, 6);
            } else {
                ib.startReplaceableGroup(1086267983);
            }

            ib.endReplaceableGroup(false);
        } else {
            ib.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
