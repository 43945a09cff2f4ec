package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's top bar. While searching it is the search field (the query of the tab shown)
 * with a button that ends the search; otherwise the tab's title with the back/menu button and the
 * actions: search, refresh (off while busy) and a menu with restore, export and the user spaces
 * to switch to. A progress line shows while busy.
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
            col.startReplaceGroup(searching ? 1 : 2);
            if (searching) {
                Function1 onQuery = query -> {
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
                int title = screen == Screen.SETTINGS ? R.string.nav_settings : screen == Screen.PRIORITY ? R.string.nav_priority : R.string.nav_rules;
                Function2 back = screen == Screen.RULES || screen == Screen.TILES ? null : (bc, ignored) -> {
                    MaterialKit.iconButton((UiComposer) bc, 1, navigate, null, true, text(R.string.common_back));
                    return Unit.INSTANCE;
                };
                Function3 actions = (scope, ac, ignored) -> {
                    actions((UiComposer) ac);
                    return Unit.INSTANCE;
                };
                MaterialKit.topBar(col, 2, null, back, text(title), actions, 16L, 16L, null, 64f);
            }
            col.endReplaceGroup();
            col.startReplaceGroup((Boolean) busy.getValue() ? 3 : 4);
            if ((Boolean) busy.getValue()) {
                MaterialKit.progressIndicator(col, 5, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE));
            }
            col.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }

    private void actions(UiComposer c) {
        MaterialKit.iconButton(c, 1, new FlagSetterAction(searchMode, 17), null, true, new ComposeContentLambda2(8));
        MaterialKit.iconButton(c, 2, new NavigationCallback(rules, 3), null, !(Boolean) busy.getValue(), new ComposeContentLambda2(9));
        MaterialKit.iconButton(c, 3, new FlagSetterAction(menuOpen, 18), null, true, new ComposeContentLambda2(10));
        Context context = (Context) c.consume(AndroidLocals.context);
        Function3 menu = (scope, mc, ignored) -> {
            new ScreenContentLambda2(new FilePickerAction(restoreLauncher, 0), new FlagSetterAction(exportDialogOpen, 16), menuOpen, 4)
                    .invoke(scope, mc, 0);
            List all = (List) spaces.getValue();
            if (all.size() > 1) {
                int current = ((Number) currentSpace.getValue()).intValue();
                for (Object item : all) {
                    SpaceEntry space = (SpaceEntry) item;
                    Function0 onSwitch = () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        leaveGuard.submit(new Task() {
                            @Override
                            public Object invoke() {
                                rules.switchUser(space.id);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    };
                    String label = context.getString(R.string.backup_spaces_space_label, space.name, space.id);
                    MaterialKit.menuItem((UiComposer) mc, 100 + space.id, label, onSwitch, space.id != current);
                }
            }
            return Unit.INSTANCE;
        };
        MaterialKit.dropdownMenu(c, 4, (Boolean) menuOpen.getValue(), new FlagSetterAction(menuOpen, 19), null, menu);
    }

    private static Function2 text(int id) {
        return (tc, ignored) -> {
            UiComposer c = (UiComposer) tc;
            MaterialKit.text(c, MaterialKit.resource(c, id), 16L, MaterialKit.style(c, TextStyleRole.TitleLarge));
            return Unit.INSTANCE;
        };
    }
}
