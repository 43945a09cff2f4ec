/*
 * Builds the priority screen's list content. invoke adds a header item, then an empty-state item
 * when no apps are shown, then one keyed item per app group. The header draws the list-kind chips,
 * the reset button when the list has an order of its own, the selection menu and any pending
 * confirmation. Each row draws the app's selection block, its rank controls and its drag hint. All
 * rows share draft (its prompt, drag state and pending order) and one drag holder that the first
 * row creates.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The priority screen's list (SystemPreviewHelper.showPreviewScreen): the lists it can order, the
 * way back to the inherited order, the select actions and the prompt that confirms a selection
 * change, then one row per app: its name, whether it is ranked (a click puts it in the order or
 * takes it out, after the prompt), its lock menu, its rank with move up and move down, and the
 * drag handle.
 */
public final class PriorityListContent implements ka0 {
    private final List shownApps;
    private final FilterSpec spec;
    private final ActionType kind;
    private final RulesViewModel viewModel;
    private final ka0 guarded;
    private final j21 pendingScroll;
    private final j21 listFilter;
    private final Set supportedKinds;
    private final Choice preset;
    private final String host;
    private final PriorityDraft draft;
    private final List saved;
    private final String priorityKey;
    private final List order;
    private final boolean openDefaults;
    private final boolean openPriorities;
    private final j21 resetDialog;
    private final boolean hostDefaults;
    private final boolean hostPriorities;
    private final List rankedPackages;
    private final fp0 listState;
    private final j21 rankedState;
    private final j21 orderState;
    private final Context context;
    private final j21 menu;
    /**
     * The first row drawn creates this, and every later row reuses it, so all rows drag within one
     * holder built on listState and draft.drag.
     */
    private NodeHolderState dragList;

    public PriorityListContent(List shownApps, FilterSpec spec, ActionType kind, RulesViewModel viewModel, ka0 guarded, j21 pendingScroll, j21 listFilter,
            Context context, j21 typeFilter, Set supportedKinds, j21 request, j21 openPreset, j21 browserHost, j21 customOpen,
            j21 hostPicker, Choice preset, String host, PriorityDraft draft, List saved, String priorityKey, rs1 owner, j21 menu,
            List order, boolean openDefaults, boolean openPriorities, j21 resetDialog, boolean hostDefaults, boolean hostPriorities,
            HighlightTarget target, List rankedPackages, fp0 listState, ScrollHighlighter highlighter, j21 rankedState,
            j21 orderState, sc0 focusManager, j21 selectedRule) {
        this.shownApps = shownApps;
        this.spec = spec;
        this.kind = kind;
        this.viewModel = viewModel;
        this.guarded = guarded;
        this.pendingScroll = pendingScroll;
        this.listFilter = listFilter;
        this.supportedKinds = supportedKinds;
        this.preset = preset;
        this.host = host;
        this.draft = draft;
        this.saved = saved;
        this.priorityKey = priorityKey;
        this.order = order;
        this.openDefaults = openDefaults;
        this.openPriorities = openPriorities;
        this.resetDialog = resetDialog;
        this.hostDefaults = hostDefaults;
        this.hostPriorities = hostPriorities;
        this.rankedPackages = rankedPackages;
        this.listState = listState;
        this.rankedState = rankedState;
        this.orderState = orderState;
        this.context = context;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object scopeArg) {
        uo0 scope = (uo0) scopeArg;
        uo0.d(scope, "header", (Function3) (itemScope, composerArg, changed) -> {
            header((UiComposer) composerArg);
            return Unit.INSTANCE;
        });
        // The header item is always added first. The empty-state item is added only when shownApps
        // has no entries, and the loop below then adds nothing.
        if (shownApps.isEmpty()) {
            uo0.d(scope, "empty", (Function3) (itemScope, composerArg, changed) ->
                    new ComposeContentLambda(0, spec, listFilter).invoke(RowScopeImpl.INSTANCE, composerArg, changed));
        }
        for (Object entry : shownApps) {
            PriorityAppGroup group = (PriorityAppGroup) entry;
            // Every element of shownApps must be a PriorityAppGroup or the cast throws. The key
            // joins kind and package, so the OPEN row of pkg.one gets "app|OPEN|pkg.one", which
            // differs from the key for the same app in another list.
            uo0.d(scope, "app|" + kind.name() + "|" + group.getPackageName(), (Function3) (itemScope, composerArg, changed) -> {
                row(group, (UiComposer) composerArg);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** The lists the screen orders (changing one goes through the leave guard) and, where the list has its own order, the way back to the inherited one. */
    private void header(UiComposer composer) {
        MaterialKit.row(composer, 1, MaterialKit.padding(DefaultLabelStyle.INSTANCE, 16f, 8f), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, c -> {
            for (Object each : supportedKinds) {
                ActionType listKind = (ActionType) each;
                c.startMovableGroup(-1202377, listKind);
                MaterialKit.chip(c, 1, () -> {
                    // The chip does not switch lists itself. The setSelection call is wrapped as a
                    // Task and handed to guarded, which decides when it runs.
                    guarded.invoke(PriorityScreenParts.task(() -> {
                        viewModel.setSelection(listKind);
                        return Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                }, null, true, listKind == kind, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, listKind.name(), 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                    return Unit.INSTANCE;
                }, null, 16L);
                c.endGroup();
            }
        });
        // Decides whether the list has an order of its own. With a preset, openPriorities decides;
        // else, with a host set, hostPriorities decides; else a non-empty saved order counts. For
        // example, preset null, a host set and hostPriorities false give false even when saved has
        // entries, so no reset button is shown.
        boolean ownOrder = preset != null ? openPriorities : host != null ? hostPriorities : !saved.isEmpty();
        // Each branch gets its own group key, so the composer keeps the state of the conditional
        // button apart from the branch without it. The prompt and the rank section use the same
        // pattern.
        composer.startReplaceGroup(ownOrder ? -1202378 : -1202379);
        if (ownOrder) {
            ButtonRenderer.textButton(() -> {
                // The button only sets resetDialog to true; nothing is reset here.
                resetDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, new DialogButtonLambda(10), composer, 0, 6);
        }
        composer.endReplaceGroup();
        selectionMenu(composer);
        // A non-null pending action in the prompt's holder means a selection change is waiting for
        // confirmation. The confirm panel is drawn under the header for as long as that value
        // stays set.
        PendingAction asked = (PendingAction) draft.prompt.stateHolder.getValue();
        composer.startReplaceGroup(asked != null ? -1202382 : -1202383);
        if (asked != null) {
            FilterPanel.confirm(composer, draft.prompt, asked);
        }
        composer.endReplaceGroup();
    }

    /** The list's select actions (SelectionMenuItem: select all, select none, invert), each confirmed through the list's prompt. */
    private void selectionMenu(UiComposer composer) {
        ButtonRenderer.textButton(() -> {
            // Flips the open state. menu must hold a Boolean, because the unboxing throws on null.
            menu.setValue(!(Boolean) menu.getValue());
            return Unit.INSTANCE;
        }, null, true, (Function3) (s, c, ch) -> {
            MaterialKit.text((UiComposer) c, UiStrings.stringResource(R.string.priority_select_menu, (UiComposer) c), 16L,
                    MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
            return Unit.INSTANCE;
        }, composer, 0, 6);
        MaterialKit.dropdownMenu(composer, -1202384, (Boolean) menu.getValue(), () -> {
            menu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, (Function3) (s, c, ch) -> {
            // Entries and labels are matched by index, so their orders must stay aligned: select
            // all, select none, invert selection. Every item works on the same draft, saved order,
            // shown apps and prompt.
            Task[] entries = {
                new SelectionMenuItem(draft, saved, shownApps, draft.prompt, context, viewModel, priorityKey, 0),
                new SelectionMenuItem(draft.prompt, context, draft, saved, shownApps, viewModel, priorityKey),
                new SelectionMenuItem(draft, saved, shownApps, draft.prompt, context, viewModel, priorityKey, 2),
            };
            int[] labels = {R.string.select_all, R.string.select_none, R.string.invert_selection};
            for (int i = 0; i < entries.length; i++) {
                Task entry = entries[i];
                // Each item gets its own key (-1202390, -1202391, -1202392). It closes the menu
                // before running its task and returns the task's result.
                MaterialKit.menuItem((UiComposer) c, -1202390 - i, context.getString(labels[i]), () -> {
                    menu.setValue(Boolean.FALSE);
                    return entry.invoke();
                }, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** One app: name, ranked or not, lock menu; its rank and move buttons; the drag handle. */
    private void row(PriorityAppGroup group, UiComposer composer) {
        String packageName = group.getPackageName();
        // Collects the rule id of every component in the group. The same list feeds the lock-state
        // lookup and both apply callbacks, so they always act on all of the app's components.
        List ids = new ArrayList();
        for (Object component : group.getComponents()) {
            ids.add(((AppLabelInfo) component).getRule().getId());
        }
        // The list falls back to the inherited order when either defaults flag is set. The rank
        // section then also shows for rows that have no rank.
        boolean inherited = openDefaults || hostDefaults;
        List allItems = inherited ? inheritedOrder() : order;
        // Maps the lock state onto CoverageLevel by ordinal, so the two enums must declare their
        // constants in the same order. An ordinal beyond CoverageLevel's range throws.
        CoverageLevel coverage = CoverageLevel.values()[viewModel.lockStateFor(priorityKey, packageName, ids).ordinal()];
        Object remembered = composer.rememberedValue();
        // On first composition the composer holds the empty sentinel, so a new false flag is
        // stored. Later recompositions get the same flag back, so the expanded state survives
        // redraws.
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new MutableFlag(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag expanded = (MutableFlag) remembered;
        if (dragList == null) {
            dragList = new NodeHolderState(listState, draft.drag);
        }
        View view = (View) composer.consume(AndroidLocals.view);
        MaterialKit.column(composer, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
            MaterialKit.row(col, 1, MaterialKit.padding(DefaultLabelStyle.INSTANCE, 16f, 4f), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, r -> {
                // Both the title and the toggle take the group's first component, so a group needs
                // at least one component or get(0) throws.
                MaterialKit.text(r, ((AppLabelInfo) group.getComponents().get(0)).getAppLabel(), 16L, MaterialKit.style(r, TextStyleRole.BodyLarge));
                AppLabelInfo first = (AppLabelInfo) group.getComponents().get(0);
                Task toggle = new HostSearchAction(order, packageName, viewModel, priorityKey, draft, saved, first, draft.prompt, first);
                ComposableFunction3 selected = new ComposableFunction3() {
                    @Override
                    public Object invoke(Object s, Object c, Object ch) {
                        ButtonRenderer.textButton(toggle, null, true, new ComposeLambda(0, group), (UiComposer) c, 0, 6);
                        return Unit.INSTANCE;
                    }
                };
                new ComposeBlock(selected, () -> {
                    // Enabling applies all of the group's components and also marks the package
                    // selected in the repository under priorityKey.
                    viewModel.applyComponents(priorityKey, packageName, ids, true);
                    viewModel.repository.setPackageSelected(priorityKey, packageName, true);
                    return Unit.INSTANCE;
                }, coverage, () -> {
                    viewModel.applyComponents(priorityKey, packageName, ids, false);
                    return Unit.INSTANCE;
                }, inherited, packageName, expanded).invoke(RowScopeImpl.INSTANCE, r, 0);
            });
            col.startReplaceGroup(group.getRank() != null || inherited ? -1202380 : -1202381);
            if (group.getRank() != null || inherited) {
                new ComposeBlock(rankedPackages, packageName, inherited, group, allItems, draft, saved).invoke(RowScopeImpl.INSTANCE, col, 0);
            }
            col.endReplaceGroup();
            // The drag hint is keyed by kind and package like the row item, for example
            // "OPEN|pkg.one". rankedState, orderState and pendingScroll must hold MutableFlag
            // instances or these casts throw.
            new PriorityDragHint(rankedPackages, packageName, order, saved, kind, kind.name() + "|" + packageName, draft.drag, dragList,
                    (MutableFlag) rankedState, (MutableFlag) orderState, new ViewHaptics(view), draft, draft.drag.link,
                    (MutableFlag) pendingScroll).invoke(RowScopeImpl.INSTANCE, col, 0);
        });
    }

    /** The order the list inherits while it has none of its own: the OPEN order for a preset, the browsers' for a host. */
    private List inheritedOrder() {
        // preset is checked first, so with no preset the DEEP_LINK list is used whatever host
        // holds. A kind missing from the catalog's apps map yields an empty list rather than null.
        List inherited = (List) spec.catalog.getApps().get(preset != null ? ActionType.OPEN : ActionType.DEEP_LINK);
        return inherited != null ? inherited : Collections.emptyList();
    }
}
