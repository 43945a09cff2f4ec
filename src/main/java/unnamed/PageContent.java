/*
 * Composes the top bar from shared MutableFlag state each time it runs. filters supplies the query
 * and the current screen, searchMode picks between the search field and the title bar, and busy
 * adds the progress line. The actions are built on each composition from the spaces list and the
 * current space, and a user-space switch is handed to leaveGuard instead of running at once. Other
 * actions reach RulesViewModel, the restore launcher and the export dialog flag through the helper
 * objects passed to RulesSectionContent.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's top bar. While searching it is the search field (the query of the tab shown)
 * with a button that ends the search; otherwise the tab's title with the back/menu button and the
 * actions (RulesSectionContent): the user space to switch to, refresh (hidden while busy), search
 * and a menu with restore and export. A progress line shows while busy.
 */
public final class PageContent implements Function2 {
    public final RulesViewModel rules;
    public final MutableFlag searchMode;
    public final Task endSearch;
    public final Task navigate;
    public final Launcher2 restoreLauncher;
    public final MutableFlag exportDialogOpen;
    public final MutableFlag busy;
    public final ScanOptions leaveGuard;
    public final MutableFlag filters;
    public final MutableFlag spaces;
    public final MutableFlag currentSpace;
    public final MutableFlag menuOpen;

    public PageContent(RulesViewModel rules, MutableFlag searchMode, Task endSearch, Task navigate, Launcher2 restoreLauncher,
            MutableFlag exportDialogOpen, MutableFlag busy, ScanOptions leaveGuard, MutableFlag filters, MutableFlag spaces,
            MutableFlag currentSpace, MutableFlag menuOpen) {
        this.rules = rules;
        this.searchMode = searchMode;
        this.endSearch = endSearch;
        this.navigate = navigate;
        this.restoreLauncher = restoreLauncher;
        this.exportDialogOpen = exportDialogOpen;
        this.busy = busy;
        this.leaveGuard = leaveGuard;
        this.filters = filters;
        this.spaces = spaces;
        this.currentSpace = currentSpace;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        FilterSpec spec = (FilterSpec) filters.getValue();
        boolean searching = (Boolean) searchMode.getValue();
        MaterialKit.column(c, -1584417730, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
            // Keys 1 and 2 give the search field and the title bar separate groups, so each mode
            // keeps its own group.
            col.startReplaceGroup(searching ? 1 : 2);
            if (searching) {
                Function1 onQuery = query -> {
                    // Each edit goes to the view model as the whole new query.
                    rules.setSearchQuery((String) query);
                    return Unit.INSTANCE;
                };
                Function2 endButton = (bc, ignored) -> {
                    MaterialKit.iconButton((UiComposer) bc, 1, endSearch, null, true, new ComposeContentLambda2(7));
                    return Unit.INSTANCE;
                };
                TextFields.outlined(spec.query, onQuery, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), true, true, null,
                        new ComposeContentLambda2(5), null, endButton, false, col);
            } else {
                Screen screen = spec.screen;
                // SETTINGS and PRIORITY get their own titles; every other screen, RULES and TILES
                // included, shows nav_rules.
                int title = screen == Screen.SETTINGS ? R.string.nav_settings : screen == Screen.PRIORITY ? R.string.nav_priority : R.string.nav_rules;
                // On Settings, Back goes back one step as the system back does: from a page to the home.
                HostActivity activity = HostActivity.of((Context) col.consume(AndroidLocals.context));
                // Away from Settings, the button runs navigate instead.
                Task onBack = screen != Screen.SETTINGS ? navigate : new Task() {
                    @Override
                    public Object invoke() {
                        activity.onBackPressed();
                        return Unit.INSTANCE;
                    }
                };
                // RULES and TILES get no button at all, so onBack matters only on the remaining
                // screens.
                Function2 back = screen == Screen.RULES || screen == Screen.TILES ? null : (bc, ignored) -> {
                    MaterialKit.iconButton((UiComposer) bc, 1, onBack, null, true, text(R.string.common_back));
                    return Unit.INSTANCE;
                };
                Function3 actions = (scope, ac, ignored) -> {
                    actions(scope, (UiComposer) ac);
                    return Unit.INSTANCE;
                };
                MaterialKit.topBar(col, 2, null, back, text(title), actions, 16L, 16L, null, 64f);
            }
            col.endReplaceGroup();
            // busy is read for both the key and the condition; keys 3 and 4 separate the progress
            // line from its absence.
            col.startReplaceGroup((Boolean) busy.getValue() ? 3 : 4);
            if ((Boolean) busy.getValue()) {
                MaterialKit.progressIndicator(col, 5, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE));
            }
            col.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }

    private void actions(Object scope, UiComposer c) {
        Context context = (Context) c.consume(AndroidLocals.context);
        List all = (List) spaces.getValue();
        int current = ((Number) currentSpace.getValue()).intValue();
        List<String> labels = new java.util.ArrayList<>();
        // selected stays -1 when the current user id is not in the list.
        int selected = -1;
        for (Object item : all) {
            SpaceEntry space = (SpaceEntry) item;
            if (space.id == current) {
                // labels.size() before the add is the index this space's label will take. With
                // spaces 0 and 10 and current 10, selected becomes 1.
                selected = labels.size();
            }
            labels.add(context.getString(R.string.backup_spaces_space_label, space.name, space.id));
        }
        OneArgFunction onSelect = index -> {
            // The index points into all because labels was built in the same order.
            SpaceEntry space = (SpaceEntry) all.get((Integer) index);
            // The switch is submitted to leaveGuard rather than run here, so the guard decides
            // when it runs.
            leaveGuard.submit(new Task() {
                @Override
                public Object invoke() {
                    rules.switchUser(space.id);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        };
        // The actions are disabled while busy. The extra Boolean state is remembered at this
        // position of the actions composition and starts false.
        new RulesSectionContent(false, "", null, labels, !(Boolean) busy.getValue(), new NavigationCallback(rules, 3), new FlagSetterAction(searchMode, 17),
                OpenTypesScreen.state(c, Boolean.FALSE), selected, onSelect, menuOpen, new FilePickerAction(restoreLauncher, 0),
                new FlagSetterAction(exportDialogOpen, 16)).invoke(scope, c, 0);
    }

    /**
     * Builds title content that resolves the string resource when composed and shows it in
     * TitleLarge style.
     */
    private static Function2 text(int id) {
        return (tc, ignored) -> {
            UiComposer c = (UiComposer) tc;
            MaterialKit.text(c, MaterialKit.resource(c, id), 16L, MaterialKit.style(c, TextStyleRole.TitleLarge));
            return Unit.INSTANCE;
        };
    }
}
