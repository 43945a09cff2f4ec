/*
 * Composes the rules list for one FilterSpec and builds the tasks it needs. Content reads the view
 * model's streams as state and narrows the spec's apps through rows, then resolved, then the
 * app-type filter. It groups the result by package into AppEntry items sorted by order. It then
 * lays out the optional inspect section, the pending-changes bar, the confirmation dialog and the
 * lazy app list. apply, confirm and isChecked supply the actions and checked state, appLabel names
 * each app, and the restart scope replays Content through DispatchAction2 kind 2.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Rules screen's list for the system list the FilterSpec is scoped to: the entries the view
 * model scanned and filtered for it (for OPEN with a preset those found for the preset, for
 * DEEP_LINK with a host those found for the host), of the app type chosen, grouped by app into the
 * app list (AppListContent: mode tabs, scan status, controls, summary, one row per app that
 * expands to its component rows, and the empty item); on OPEN the "Inspect file" section
 * (ScreenContentLambda2 case 1) with what the last inspection found. Switching a component is
 * recorded in the view model's pendingChanges Session (after a confirmation when it selects a system app's entry);
 * while changes wait, the pending-changes bar (PendingChangesContent) applies them (PreviewTask)
 * or discards them.
 */
public final class FilterPanel {
    private FilterPanel() {
    }

    public static void Content(FilterSpec filterSpec, RulesViewModel rulesViewModel, boolean flag, Task param, Task task, ib0 composer, int changed) {
        composer.startRestartGroup(1960455102);
        // Each parameter gets its own pair of bits, where 2 means unchanged and 4 changed for
        // filterSpec. The next four use 16/32, 128/256, 1024/2048 and 8192/16384, and the caller's
        // own flags are OR-ed in first.
        int dirty = changed | (composer.changed(filterSpec) ? 4 : 2) | (composer.changedInstance(rulesViewModel) ? 32 : 16)
                | (composer.changed(flag) ? 256 : 128) | (composer.changedInstance(param) ? 2048 : 1024) | (composer.changedInstance(task) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the unchanged bit of each parameter, and 0x2492 is exactly the
        // five unchanged bits. So the test is false only when bit 0 is clear and every parameter
        // reported unchanged. With all five unchanged, dirty is 0x2492 and the body is skipped. If
        // filterSpec changed, dirty is 0x2494, its masked value 0x2490 differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // Preset and host matter only for OPEN and DEEP_LINK lists, inspecting and
            // inspectMessage only for the inspect section, and expandedRow only for the list
            // state.
            MutableFlag preset = CoroutineLauncher.collectAsState(rulesViewModel.openPreset, composer);
            MutableFlag host = CoroutineLauncher.collectAsState(rulesViewModel.browserHost, composer);
            MutableFlag inspecting = CoroutineLauncher.collectAsState(rulesViewModel.inspecting, composer);
            MutableFlag inspectMessage = CoroutineLauncher.collectAsState(rulesViewModel.inspectMessage, composer);
            MutableFlag appType = CoroutineLauncher.collectAsState(rulesViewModel.getUiFilter(), composer);
            MutableFlag expandedRow = CoroutineLauncher.collectAsState(rulesViewModel.expandedAppRow, composer);
            // The context gives appLabel its package manager and is also handed to the list.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object listState = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the scroll state is created once
            // and later compositions get the same object.
            if (listState == DefaultLimits.EMPTY) {
                listState = new ListScrollState();
                composer.updateRememberedValue(listState);
            }
            ListScrollState scroll = (ListScrollState) listState;
            Object typeState = composer.rememberedValue();
            if (typeState == DefaultLimits.EMPTY) {
                // A flag whose value lives in the view model: reads return the current ui filter
                // and writes go through setUiFilter, so the list's app-type control changes the
                // view model directly.
                typeState = new MutableFlag(null) {
                    @Override
                    public Object getValue() {
                        return rulesViewModel.getUiFilter().getValue();
                    }

                    @Override
                    public void setValue(Object newValue) {
                        rulesViewModel.setUiFilter((UserFilter) newValue);
                    }
                };
                composer.updateRememberedValue(typeState);
            }
            MutableFlag appTypeState = (MutableFlag) typeState;
            Session session = rulesViewModel.pendingChanges;
            Object infoState = composer.rememberedValue();
            if (infoState == DefaultLimits.EMPTY) {
                // The info card starts closed, and the same remembered flag keeps its open state
                // across compositions.
                infoState = new MutableFlag(Boolean.FALSE);
                composer.updateRememberedValue(infoState);
            }
            MutableFlag infoOpen = (MutableFlag) infoState;
            ActionType kind = filterSpec.kind;
            // A preset applies only to OPEN lists and a host only to DEEP_LINK lists. For any
            // other kind both stay null, and rows, resolved and isChecked then ignore them.
            Choice choice = kind == ActionType.OPEN ? (Choice) preset.getValue() : null;
            String link = kind == ActionType.DEEP_LINK ? (String) host.getValue() : null;
            // A null category means no app-type narrowing; otherwise the loop below drops entries
            // of any other type.
            AppCategory category = ClassicModeTabsContent.categoryOf((UserFilter) appType.getValue());
            // rows narrows the spec's apps first. resolved then merges in configured rules, unless
            // a preset, a host or a HIDE_SELECTED or LOCKED mode is active.
            List<ResolveEntry> rows = resolved(filterSpec, rulesViewModel, choice, link, rows(filterSpec, choice, link, flag), flag);
            Set<ComponentRule> selected = new LinkedHashSet<>();
            List<ComponentRule> listed = new ArrayList<>();
            Set<ComponentRule> systemRules = new LinkedHashSet<>();
            Map<String, List<ResolveEntry>> byApp = new LinkedHashMap<>();
            // One pass fills four collections from the entries that pass the type filter. selected
            // holds rules that are pending or already in the list, listed holds every shown rule,
            // systemRules holds those of system apps, and byApp holds the entries grouped by
            // package in first-seen order.
            for (ResolveEntry entry : rows) {
                if (category != null && entry.appType != category) {
                    continue;
                }
                // A pending entry counts as selected even when isChecked would not report it.
                if (entry.pending || isChecked(filterSpec, entry, choice, link)) {
                    selected.add(entry.rule);
                }
                listed.add(entry.rule);
                if (entry.appType == AppCategory.SYSTEM) {
                    systemRules.add(entry.rule);
                }
                byApp.computeIfAbsent(entry.getPackageName(), p -> new ArrayList<>()).add(entry);
            }
            // Each group becomes one AppEntry, labelled through appLabel and using the first
            // entry's package and type. rank is 0 when any component is selected, else 1. For
            // example, group a with a selected rule and group b with none give a=0 and b=1, so a
            // sorts first under the default order.
            List<AppEntry> apps = new ArrayList<>();
            Map<String, Integer> rank = new LinkedHashMap<>();
            for (List<ResolveEntry> components : byApp.values()) {
                ResolveEntry first = components.get(0);
                AppEntry app = new AppEntry(first.getPackageName(), appLabel(context, first.getPackageName()), first.appType, components);
                apps.add(app);
                boolean any = false;
                for (ResolveEntry each : components) {
                    any |= selected.contains(each.rule);
                }
                rank.put(app.key, any ? 0 : 1);
            }
            // Collections.sort is stable, so apps the comparator ties keep their first-seen order
            // from byApp; the sort setting is read from UiPreferencesState during composition.
            Collections.sort(apps, order(UiPreferencesState.current().appSort, rank));
            // The expanded row comes from the view model, and onFilterChange writes the next
            // state's expandedKey back to it, so expansion is held by the view model.
            AppListState state = new AppListState(filterSpec, category, (String) expandedRow.getValue());
            ka0 onFilterChange = next -> {
                rulesViewModel.expandedAppRow.setValue(((AppListState) next).expandedKey);
                return Unit.INSTANCE;
            };
            // systemOnes hands out the set built in this composition, so it reflects the current
            // type filter.
            z90 systemOnes = () -> systemRules;
            // Same kind test as apply's inList: a list without a kind accepts every rule.
            ka0 listedKind = key -> kind == null || ((ComponentRule) key).getKind() == kind;
            z90 rescan = () -> {
                rulesViewModel.refreshAllCategories();
                return Unit.INSTANCE;
            };
            MaterialKit.column(composer, 1960455103, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
                // The inspect section appears only for an OPEN list with a non-null param. Each
                // optional part sits in a replace group whose key differs by branch (1/2, 3/4,
                // 5/6), so a shown part and a hidden one never share a group.
                boolean inspect = kind == ActionType.OPEN && param != null;
                col.startReplaceGroup(inspect ? 1 : 2);
                if (inspect) {
                    new ScreenContentLambda2(param, inspecting, inspectMessage, 1).invoke(RowScopeImpl.INSTANCE, col, 0);
                }
                col.endReplaceGroup();
                // The bar receives the count of pending changes and appears only while
                // session.checks holds at least one.
                int pending = session.checks.size();
                col.startReplaceGroup(pending > 0 ? 3 : 4);
                if (pending > 0) {
                    new PendingChangesContent(pending, apply(session, filterSpec, rulesViewModel, preset, host), session.checks.state).invoke(col, 1);
                }
                col.endReplaceGroup();
                // A non-null action in the confirmations holder opens the dialog, and both of the
                // dialog's buttons clear it again.
                PendingAction asked = (PendingAction) session.confirmations.stateHolder.getValue();
                col.startReplaceGroup(asked != null ? 5 : 6);
                if (asked != null) {
                    confirm(col, session.confirmations, asked);
                }
                col.endReplaceGroup();
                // The lazy list reuses the remembered scroll state and receives the sorted apps,
                // the selection sets and the session. Toggles in the rows therefore reach the same
                // pendingChanges that the bar applies.
                MaterialKit.lazyList(col, 5, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), scroll, true, Arrangements.TOP, BiasAlignment.START,
                        new AppListContent(apps, state, onFilterChange, null, null, null, rulesViewModel, null, rescan, appTypeState, context, null, preset,
                                host, null, null, session.confirmations, systemOnes, listed, listedKind, session, selected, infoOpen, selected, flag, null, null,
                                choice, Collections.emptySet(), link, new LinkedHashSet<>(), Collections.emptySet(), null));
            });
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can restart this group, and its block replays Content with the original
        // arguments and the caller's changed, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2(filterSpec, rulesViewModel, flag, param, task, changed, 2);
        }
    }

    /** Applies the session's changes of the list (PreviewTask) to its rules, or to its preset's or host's when one is chosen. */
    static Task apply(Session session, FilterSpec spec, RulesViewModel rulesViewModel, MutableFlag preset, MutableFlag host) {
        // Preset and host are read when apply is called, so the task is bound to the choice
        // current in that composition.
        ActionType kind = spec.kind;
        Choice choice = kind == ActionType.OPEN ? (Choice) preset.getValue() : null;
        String link = kind == ActionType.DEEP_LINK ? (String) host.getValue() : null;
        ka0 inList = key -> kind == null || ((ComponentRule) key).getKind() == kind;
        return new PreviewTask(session, inList, choice, rulesViewModel, ScopeKeysKt.ruleScopeKey(kind, choice), link, spec, preset);
    }

    /** The rows: the filtered apps, narrowed to the chosen preset or host, and to the query while a search runs. */
    static List<ResolveEntry> rows(FilterSpec spec, Choice preset, String host, boolean searching) {
        // Trimmed and lowercased with the root locale, so matching ignores case and surrounding
        // spaces; for example a query of " Maps " matches the label "My Maps".
        String query = spec.query.trim().toLowerCase(Locale.ROOT);
        List<ResolveEntry> rows = new ArrayList<>();
        for (ResolveEntry entry : spec.apps) {
            // With a preset, only entries that OpenPresetMatching accepts are kept, judged against
            // the custom preset definitions.
            if (preset != null && !OpenPresetMatching.matchesOpenPreset(entry, preset, spec.openTypes.getCustomDefinitions())) {
                continue;
            }
            // With a host, only entries whose hosts contain that exact string are kept.
            if (host != null && !entry.hosts.contains(host)) {
                continue;
            }
            // The search applies only while searching and with a non-empty query. An entry passes
            // when the query is a substring of its lowercased label or package name.
            if (searching && !query.isEmpty() && !entry.label.toLowerCase(Locale.ROOT).contains(query)
                    && !entry.getPackageName().toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            rows.add(entry);
        }
        return rows;
    }

    /**
     * The order of the app rows: selected first (apps with a selected component, then by label,
     * then by key), by label, or by package name.
     */
    static java.util.Comparator order(AppSort sort, Map<String, Integer> rank) {
        // Any sort other than NAME or PACKAGE falls to the selected-first order, which reads rank;
        // there 0 (some component selected) comes before 1.
        switch (sort) {
            case NAME:
                return new SortComparator(8, new OrderComparator(10));
            case PACKAGE:
                return new SortComparator(8, new OrderComparator(11));
            default:
                return new SortComparator(7, new SortComparator(6, new SortComparator(5, rank)));
        }
    }

    /**
     * The rows merged with the list's configured rules (ResolvedRules.resolve), where the list
     * shows its selected entries: pending rows whose rule is no longer configured leave, and a row
     * for each configured rule no scan found joins when it passes the same search.
     */
    static List<ResolveEntry> resolved(FilterSpec spec, RulesViewModel viewModel, Choice preset, String host, List<ResolveEntry> rows, boolean searching) {
        // With a preset or a host, or in HIDE_SELECTED or LOCKED mode, the rows are returned as
        // they are.
        if (preset != null || host != null || spec.selectionMode == SelectionMode2.HIDE_SELECTED || spec.selectionMode == SelectionMode2.LOCKED) {
            return rows;
        }
        Set<ComponentRule> configured = new LinkedHashSet<>();
        // Configured rules are limited to the list's kind, and with no kind every stored rule
        // counts.
        for (ComponentRule rule : viewModel.app.rulesStore().getRules().getValue()) {
            if (spec.kind == null || rule.getKind() == spec.kind) {
                configured.add(rule);
            }
        }
        // Rows missing from resolve's result are dropped; the membership test relies on
        // ResolveEntry equality and hashing.
        List<ResolveEntry> all = ResolvedRules.resolve(viewModel, spec.entries, configured);
        Set<ResolveEntry> kept = new java.util.HashSet<>(all);
        List<ResolveEntry> out = new ArrayList<>();
        for (ResolveEntry entry : rows) {
            if (kept.contains(entry)) {
                out.add(entry);
            }
        }
        String query = spec.query.trim().toLowerCase(Locale.ROOT);
        // Entries the scan found are skipped here, because they arrive only through rows, where
        // the search already ran. Entries added from configured rules must pass the same query
        // test.
        Set<ResolveEntry> scanned = new java.util.HashSet<>(spec.entries);
        for (ResolveEntry entry : all) {
            if (scanned.contains(entry)) {
                continue;
            }
            if (!searching || query.isEmpty() || entry.label.toLowerCase(Locale.ROOT).contains(query)
                    || entry.getPackageName().toLowerCase(Locale.ROOT).contains(query)) {
                out.add(entry);
            }
        }
        return out;
    }

    /** The confirmation of a change that touches system apps (ConfirmDialogContent): OK runs it, Cancel drops it. */
    static void confirm(UiComposer c, MessageStateHolder holder, PendingAction asked) {
        // Both buttons clear the holder first, which removes the dialog before anything else runs.
        // perform then runs the asked action and returns its result.
        Task close = new Task() {
            @Override
            public Object invoke() {
                holder.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        };
        Task perform = new Task() {
            @Override
            public Object invoke() {
                holder.stateHolder.setValue(null);
                return asked.perform.invoke();
            }
        };
        // The dialog uses key 7 and also receives close directly as well as through Cancel; the
        // two ConfirmDialogContent kinds fill its remaining content slots.
        MaterialKit.alertDialog(c, 7, close, (Function2) (cc, ch) -> {
            button((UiComposer) cc, 1, MaterialKit.resource((UiComposer) cc, R.string.common_ok), perform);
            return Unit.INSTANCE;
        }, null, (Function2) (cc, ch) -> {
            button((UiComposer) cc, 2, MaterialKit.resource((UiComposer) cc, R.string.common_cancel), close);
            return Unit.INSTANCE;
        }, null, new ConfirmDialogContent(asked, 0), new ConfirmDialogContent(asked, 1));
    }

    /** The app's label as the package manager has it, else its package name. */
    static String appLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 requests no extra package data, and an unknown package falls back to its
            // package name.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** Whether the entry's rule is in the rules of the list (of the preset or host when one is chosen). */
    static boolean isChecked(FilterSpec spec, ResolveEntry entry, Choice preset, String host) {
        // A preset takes precedence over a host. Membership is checked by rule id, and a preset or
        // host with no rule set gives false.
        if (preset != null) {
            Set<String> ids = spec.openTypes.getRules().get(preset);
            return ids != null && ids.contains(entry.rule.getId());
        }
        if (host != null) {
            Set<String> ids = spec.browserLinks.getRules().get(host);
            return ids != null && ids.contains(entry.rule.getId());
        }
        // Without a preset or host, the entry itself must be among the spec's selected handlers.
        return spec.handlers.contains(entry);
    }

    /** A row with a label and detail; clicking it runs onClick while enabled (DispatchAction2 kind 0, created nowhere). */
    public static void LabeledRow(String label, String detail, boolean enabled, Task onClick, Chainable modifier, UiComposer composer, int changed) {
        // The modifier may be null, because orEmpty replaces it. The row is then widened to full
        // width, made clickable with the button role while enabled, and padded.
        MaterialKit.row(composer, 1960455104, MaterialKit.padding(MaterialKit.clickable(MaterialKit.fillMaxWidth(MaterialKit.orEmpty(modifier)), enabled,
                MaterialKit.ROLE_BUTTON, onClick), 16f, 12f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> ControlRows.labels(c, 1, label, detail, enabled));
    }

    /** A row with a label, detail and a switch showing checked; toggling runs onToggle (DispatchAction2's last kind, created nowhere, so nothing says what other does). */
    public static void ToggleRow(String label, String detail, boolean checked, Task onToggle, Task other, UiComposer composer, int changed) {
        // The switch's new value is dropped, so onToggle must flip the state itself.
        ControlRows.switchRow(composer, 1960455105, label, detail, checked, (Function1) value -> onToggle.invoke(), true);
    }

    /**
     * Draws the dialog's buttons in the primary color with the label-large text style; a tap runs
     * onClick.
     */
    static void button(UiComposer c, int key, String label, Task onClick) {
        MaterialKit.button(c, key, onClick, null, true, MaterialKit.color(c, ColorRole.Primary), (Function2) (cc, ch) -> {
            MaterialKit.text((UiComposer) cc, label, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
            return Unit.INSTANCE;
        });
    }
}
