/*
 * Renders one of seven Compose screen fragments, chosen by the variant fixed at construction; each
 * branch casts the three captured objects to different types. Every branch first asks
 * composerAdapter.shouldExecute whether to emit content, and calls build instead when told not to.
 * Callbacks are cached with rememberedValue and updateRememberedValue, and are rebuilt on the
 * empty marker or when a captured dependency changed. Optional content sits between start and end
 * replaceable-group calls, with a distinct key for each path. The fragments are scan-mode
 * settings, a scan row with a message, result filter toggles, a component detail block, backup
 * menu entries, a backup target label, and two filter rows.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The captured fields are plain Objects cast per variant, so pairing a variant with the wrong
 * objects throws ClassCastException when invoked.
 */
public final class ScreenContentLambda2 implements ComposableFunction3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int variant = this.variant;
        // Any remembered slot that still equals this marker is treated as unset and is filled with
        // a newly built object.
        EmptyMarker empty = Stable.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ProactiveState proactiveState = (ProactiveState) first;
                    Context context = (Context) second;
                    RulesViewModel rulesViewModel = (RulesViewModel) third;
                    BoxScope boxScope = (BoxScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives (0, false) and changed 17 gives (1, true).
                    // shouldExecute decides from these whether to emit the content or skip to
                    // build.
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Launcher.stringResource(R.string.lc_proactive_scan_mode, composerAdapter);
                        ProactiveScanMode mode = proactiveState.mode;
                        // The radio group lists the options in the order ON_SCAN, MANUAL_ONLY,
                        // OFF, each paired with its localized label.
                        IdPair[] options = new IdPair[3];
                        String onScanLabel = Launcher.stringResource(R.string.lc_proactive_mode_on_scan, composerAdapter);
                        ProactiveScanMode onScan;
                        options[0] = new IdPair(onScan = ProactiveScanMode.ON_SCAN, onScanLabel);
                        String manualLabel = Launcher.stringResource(R.string.lc_proactive_mode_manual, composerAdapter);
                        options[1] = new IdPair(ProactiveScanMode.MANUAL_ONLY, manualLabel);
                        String offLabel = Launcher.stringResource(R.string.lc_proactive_mode_off, composerAdapter);
                        ProactiveScanMode off;
                        options[2] = new IdPair(off = ProactiveScanMode.OFF, offLabel);
                        List optionList = ComparatorUtils.listOf(options);
                        // The non-short-circuit | makes every changedInstance call run each time,
                        // even after an earlier one returns true.
                        boolean modeInvalid = composerAdapter.changedInstance(context)
                                | composerAdapter.changedInstance(proactiveState)
                                | composerAdapter.changedInstance(rulesViewModel);
                        Object onModeSelected = composerAdapter.rememberedValue();
                        if (modeInvalid || onModeSelected == empty) {
                            // ContextInvoker with index 0 handles the mode choice. Indexes 1 and 2
                            // below serve the two switches, and all three capture the same
                            // context, state and view model.
                            onModeSelected = new ContextInvoker(context, proactiveState, rulesViewModel, 0);
                            composerAdapter.updateRememberedValue(onModeSelected);
                        }
                        ComposeComponents.radioGroup(title, mode, optionList, (Function1) onModeSelected, composerAdapter, 0);
                        // When mode is OFF only the radio group and help text appear. The else
                        // branch still opens a group with its own key, so the following end call
                        // always has a matching start.
                        if (mode != off) {
                            composerAdapter.startReplaceableGroup(-429661381);
                            String directShareLabel = Launcher.stringResource(R.string.lc_proactive_direct_share, composerAdapter);
                            String directShareHelp = Launcher.stringResource(R.string.lc_proactive_direct_share_help, composerAdapter);
                            boolean directShare = proactiveState.directShare;
                            boolean directShareInvalid = composerAdapter.changedInstance(context)
                                    | composerAdapter.changedInstance(proactiveState)
                                    | composerAdapter.changedInstance(rulesViewModel);
                            Object onDirectShareChanged = composerAdapter.rememberedValue();
                            if (directShareInvalid || onDirectShareChanged == empty) {
                                onDirectShareChanged = new ContextInvoker(context, proactiveState, rulesViewModel, 1);
                                composerAdapter.updateRememberedValue(onDirectShareChanged);
                            }
                            ComposeComponents.switchRow(directShareLabel, directShare, (Function1) onDirectShareChanged, directShareHelp, false, composerAdapter, 0, 16);
                            String shortcutsLabel = Launcher.stringResource(R.string.lc_proactive_shortcuts, composerAdapter);
                            String shortcutsHelp = Launcher.stringResource(R.string.lc_proactive_shortcuts_help, composerAdapter);
                            boolean shortcuts = proactiveState.shortcuts;
                            boolean shortcutsInvalid = composerAdapter.changedInstance(context)
                                    | composerAdapter.changedInstance(proactiveState)
                                    | composerAdapter.changedInstance(rulesViewModel);
                            Object onShortcutsChanged = composerAdapter.rememberedValue();
                            if (shortcutsInvalid || onShortcutsChanged == empty) {
                                onShortcutsChanged = new ContextInvoker(context, proactiveState, rulesViewModel, 2);
                                composerAdapter.updateRememberedValue(onShortcutsChanged);
                            }
                            ComposeComponents.switchRow(shortcutsLabel, shortcuts, (Function1) onShortcutsChanged, shortcutsHelp, false, composerAdapter, 0, 16);
                            // The cache-minutes row appears only for ON_SCAN and accepts values
                            // from 1 to 60.
                            if (mode == onScan) {
                                composerAdapter.startReplaceableGroup(-428773820);
                                String cacheLabel = Launcher.stringResource(R.string.lc_proactive_cache_minutes, composerAdapter);
                                int cacheMinutes = proactiveState.cacheMinutes;
                                String minutesSuffix = Launcher.stringResource(R.string.lc_minutes_suffix, composerAdapter);
                                Object cacheFormatter = composerAdapter.rememberedValue();
                                // The formatter captures nothing, so it is built once on the first
                                // pass and then reused unchanged.
                                if (cacheFormatter == empty) {
                                    cacheFormatter = new IntSetter(12);
                                    composerAdapter.updateRememberedValue(cacheFormatter);
                                }
                                ComposeComponents.numberRow(cacheLabel, cacheMinutes, 1, 60, minutesSuffix, (Function1) cacheFormatter, composerAdapter, 200064, 0);
                            } else {
                                composerAdapter.startReplaceableGroup(-433403360);
                            }
                            // Closes whichever group the ON_SCAN test opened. The outer group
                            // opened on the OFF test is closed after the navigation row.
                            composerAdapter.endReplaceableGroup(false);
                            Chainable painter = PaddingDefaults.defaultPainter;
                            boolean viewModelChanged = composerAdapter.changedInstance(rulesViewModel);
                            Object onNavigate = composerAdapter.rememberedValue();
                            if (viewModelChanged || onNavigate == empty) {
                                // The navigation callback depends only on rulesViewModel, so only
                                // a change of that instance rebuilds it.
                                onNavigate = new NavigationCallback(rulesViewModel, 9);
                                composerAdapter.updateRememberedValue(onNavigate);
                            }
                            ComposeComponents.iconRow((Task) onNavigate, painter, false, null, Objects2.defaultModifier, composerAdapter, 24624, 12);
                        } else {
                            composerAdapter.startReplaceableGroup(-433403360);
                        }
                        composerAdapter.endReplaceableGroup(false);
                        // The scan help text is shown for every mode, including OFF.
                        ComposeComponents.helpText(Launcher.stringResource(R.string.lc_proactive_scan_help, composerAdapter), false, composerAdapter, 0, 2);
                    } else {
                        composerAdapter.build();
                    }
                    return unit;
                }
            case 1:
                {
                    Task onScan = (Task) first;
                    MutableState scanning = (MutableState) second;
                    MutableState message = (MutableState) third;
                    BoxScope boxScope = (BoxScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeComponents.helpText(Launcher.stringResource(R.string.dashboard_scan_disclaimer, composerAdapter), false, composerAdapter, 0, 2);
                        // The scan row is disabled while scanning holds true, and its content
                        // lambda also receives the scanning state.
                        boolean enabled = !(Boolean) scanning.getValue();
                        ComposeComponents.iconRow(onScan, PaddingDefaults.defaultPainter, enabled, null, ContentLayout.composable(-807440475, new UpdateDialogAction(scanning, 1), composerAdapter), composerAdapter, 24624, 8);
                        String value = (String) message.getValue();
                        // A null message emits nothing, but a group is still opened, with a key
                        // one below the shown-message path.
                        if (value == null) {
                            composerAdapter.startReplaceableGroup(-1887529856);
                        } else {
                            composerAdapter.startReplaceableGroup(-1887529855);
                            ComposeComponents.helpText(value, false, composerAdapter, 0, 2);
                        }
                        composerAdapter.endReplaceableGroup(false);
                    } else {
                        composerAdapter.build();
                    }
                    return unit;
                }
            case 2:
                {
                    SystemProbeResult scanState = (SystemProbeResult) first;
                    Request request = (Request) second;
                    MutableState selectedFilter = (MutableFlag) third;
                    RowScope rowScope = (RowScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    rowScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The list always starts with CURRENT. CANDIDATES is added when either
                        // candidate list is non-empty. ENABLED is added when enabled components
                        // exist or the request kind is INPUT_METHOD or ACCESSIBILITY. HISTORY is
                        // added when any history list is non-empty or any last action, restore,
                        // backup or scan is set. For example, an empty scan for an ACCESSIBILITY
                        // request yields CURRENT then ENABLED.
                        ListBuilder filters = ComparatorUtils.createListBuilder();
                        filters.add(PreviewDefault.CURRENT);
                        if (!scanState.candidates.isEmpty() || !scanState.extraCandidates.isEmpty()) {
                            filters.add(PreviewDefault.CANDIDATES);
                        }
                        if (!scanState.enabledComponents.isEmpty()
                                || ListUtils.contains((Iterable) CollectionUtils.setOf(new ActionType[]{ActionType.INPUT_METHOD, ActionType.ACCESSIBILITY}), request.kind)) {
                            filters.add(PreviewDefault.ENABLED);
                        }
                        if (!scanState.history.isEmpty() || scanState.lastAction != null || !scanState.historyEntries.isEmpty()
                                || scanState.lastRestore != null || scanState.lastBackup != null
                                || scanState.lastScan != null) {
                            filters.add(PreviewDefault.HISTORY);
                        }
                        ListBuilder builtFilters = ComparatorUtils.build(filters);
                        Chainable modifier = ColorMath.applyOrientation(PaddingDefaults.defaultPainter, ColorMath.rememberLazyState(composerAdapter), false);
                        // The row spaces its children 4.0 apart through SpacedArrangement.
                        LayoutPolicy measurePolicy = PaddingKt.remember(new SpacedArrangement(4.0F, new ErrorReporter(0)), Dispatchers.DEFAULT_SPEC, composerAdapter, 6);
                        int hashCode = Long.hashCode(composerAdapter.compositionKey);
                        ContentColor localMap = composerAdapter.currentCompositionLocalMap();
                        Chainable materializedModifier = ColorScheme2.remember(composerAdapter, modifier);
                        Tracing.INSTANCE.getClass();
                        // A new ButtonSlot node is created while the composer is inserting;
                        // otherwise the existing node is reused. The measure policy, composition
                        // local map and composition hash are then set on it, followed by the
                        // modifier.
                        composerAdapter.startReusableNode();
                        if (composerAdapter.inserting) {
                            composerAdapter.createNode(ButtonSlot.NODE);
                        } else {
                            composerAdapter.useNode();
                        }
                        Text.setValue(Dispatchers.MEASURE_POLICY, composerAdapter, measurePolicy);
                        Text.setValue(Dispatchers.CONTENT_COLOR, composerAdapter, localMap);
                        Integer hash = hashCode;
                        Text.setValue(Dispatchers.HASH, composerAdapter, hash);
                        Text.endNode(composerAdapter);
                        Text.setValue(Dispatchers.MODIFIER, composerAdapter, materializedModifier);
                        composerAdapter.startReplaceableGroup(-1171377528);
                        ListIterator iterator = builtFilters.listIterator(0);
                        while (true) {
                            ListBuilderIterator filterIterator = (ListBuilderIterator) iterator;
                            if (!filterIterator.hasNext()) {
                                break;
                            }
                            PreviewDefault resultFilter = (PreviewDefault) filterIterator.next();
                            // A toggle is shown as selected when the state's current filter is
                            // this same entry.
                            boolean selected = (PreviewDefault) selectedFilter.getValue() == resultFilter;
                            // The select callback is keyed on the state object and the filter's
                            // ordinal, so a change in either rebuilds it.
                            boolean selectInvalid = composerAdapter.changed(selectedFilter) | composerAdapter.changedInt(resultFilter.ordinal());
                            Object onSelect = composerAdapter.rememberedValue();
                            if (selectInvalid || onSelect == empty) {
                                onSelect = new ModeSelectAction(6, resultFilter, selectedFilter);
                                composerAdapter.updateRememberedValue(onSelect);
                            }
                            ComposeComponents.toggleRow(selected, (Task) onSelect, ContentLayout.composable(-386896558, new LambdaSwitch(27, resultFilter), composerAdapter), null, false, composerAdapter, 384, 56);
                        }
                        composerAdapter.endReplaceableGroup(false);
                        // The first end closes the loop's group, and the second, passed true,
                        // matches the earlier startReusableNode.
                        composerAdapter.endReplaceableGroup(true);
                        return unit;
                    }
                    composerAdapter.build();
                    return unit;
                }
            case 3:
                {
                    AppLabelInfo itemKind = (AppLabelInfo) first;
                    String description = (String) second;
                    String shownAs = (String) third;
                    BoxScope boxScope = (BoxScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The title block pairs the activity label with a localized label for the
                        // rule's kind, taken from RulesWidgets.labelRes.
                        ColorMath.renderTitledColumn(itemKind.getActivityLabel(), Launcher.stringResource(RulesWidgets.labelRes(itemKind.getRule().getKind()), composerAdapter), composerAdapter, 0);
                        if (description == null) {
                            composerAdapter.startReplaceableGroup(884040156);
                        } else {
                            composerAdapter.startReplaceableGroup(884040157);
                            ColorMath.renderCaption(description, true, composerAdapter, 48, 4);
                        }
                        composerAdapter.endReplaceableGroup(false);
                        // A null or blank shownAs is treated as absent. Otherwise it is formatted
                        // into the component_shown_as string.
                        if (shownAs != null && !StringsKt.isBlankString(shownAs)) {
                            composerAdapter.startReplaceableGroup(884170481);
                            ColorMath.renderCaption(Launcher.formatStringResource(R.string.component_shown_as, new Object[]{shownAs}, composerAdapter), true, composerAdapter, 48, 4);
                        } else {
                            composerAdapter.startReplaceableGroup(877729518);
                        }
                        composerAdapter.endReplaceableGroup(false);
                        ColorMath.renderCaption(itemKind.getRule().getClassName(), false, composerAdapter, 0, 6);
                        // Restricted takes priority, so at most one hint is shown. The restricted
                        // path opens and closes its own group, while the other two paths share the
                        // next end call.
                        if (itemKind.getRestricted()) {
                            composerAdapter.startReplaceableGroup(721267142);
                            ColorMath.renderHint(Launcher.stringResource(R.string.component_restricted, composerAdapter), true, false, composerAdapter, 48, 4);
                            composerAdapter.endReplaceableGroup(false);
                        } else {
                            if (itemKind.getUnavailable()) {
                                composerAdapter.startReplaceableGroup(721271841);
                                ActionType kind = itemKind.getRule().getKind();
                                int messageId;
                                // Kinds whose switch-map entry is 1 or 2 get the
                                // potentially-dynamic message, and every other kind gets the plain
                                // unavailable message.
                                switch (WhenMappings.$SwitchMap$unnamed$ComponentKind[kind.ordinal()]) {
                                    case 1:
                                    case 2:
                                        messageId = R.string.component_potentially_dynamic;
                                        break;
                                    default:
                                        messageId = R.string.component_unavailable;
                                        break;
                                }
                                ColorMath.renderHint(Launcher.stringResource(messageId, composerAdapter), false, true, composerAdapter, 384, 2);
                            } else {
                                composerAdapter.startReplaceableGroup(877729518);
                            }
                            composerAdapter.endReplaceableGroup(false);
                        }
                    } else {
                        composerAdapter.build();
                    }
                    return unit;
                }
            case 4:
                {
                    Task onRestore = (Task) first;
                    Task onExport = (Task) second;
                    MutableFlag menuState = (MutableFlag) third;
                    BoxScope boxScope = (BoxScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String restoreLabel = Launcher.stringResource(R.string.restore_backup, composerAdapter);
                        boolean restoreChanged = composerAdapter.changed(onRestore);
                        Object restoreAction = composerAdapter.rememberedValue();
                        // Each menu action captures its Task and the menu flag, and only a change
                        // of the Task rebuilds it.
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new ListCleanerAction(0, onRestore, menuState);
                            composerAdapter.updateRememberedValue(restoreAction);
                        }
                        ButtonRow.render(restoreLabel, false, (Task) restoreAction, false, false, false, false, null, false, composerAdapter, 48, 504);
                        String exportLabel = Launcher.stringResource(R.string.export_backup, composerAdapter);
                        boolean exportChanged = composerAdapter.changed(onExport);
                        Object exportAction = composerAdapter.rememberedValue();
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ListCleanerAction(1, onExport, menuState);
                            composerAdapter.updateRememberedValue(exportAction);
                        }
                        ButtonRow.render(exportLabel, false, (Task) exportAction, false, false, false, false, null, false, composerAdapter, 48, 504);
                    } else {
                        composerAdapter.build();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable spaces = (List) first;
                    SpaceBackupEntry spaceBackupEntryRef = (SpaceBackupEntry) second;
                    MutableState targets = (MutableFlag) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Scans the spaces for the first one whose spaceId equals the target
                        // mapped from this entry's source user id, re-reading the map on each
                        // step. If no target is mapped or no id matches, candidate ends as null.
                        // For example, targets {10→11}, source 10 and space ids 0, 11 select the
                        // second space.
                        Iterator iterator = spaces.iterator();
                        String label;
                        Object candidate;
                        int spaceId;
                        Integer target;
                        // find the space whose id is the chosen target of this entry
                        do {
                            boolean hasNext = iterator.hasNext();
                            label = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            spaceId = ((SpaceEntry) candidate).spaceId;
                            target = (Integer) ((Map) targets.getValue()).get(spaceBackupEntryRef.getSourceUserId());
                        } while (target == null || spaceId != target.intValue());
                        SpaceEntry spaceEntry = (SpaceEntry) candidate;
                        // A match labels the space with its name and id. Without one, label stays
                        // null and the choose-target string is used instead.
                        if (spaceEntry == null) {
                            composerAdapter.startReplaceableGroup(1960117833);
                        } else {
                            composerAdapter.startReplaceableGroup(1960117834);
                            label = Launcher.formatStringResource(R.string.backup_spaces_target_label, new Object[]{spaceEntry.name, spaceEntry.spaceId}, composerAdapter);
                        }
                        composerAdapter.endReplaceableGroup(false);
                        if (label == null) {
                            // The fallback string is fetched through groupedString with its own
                            // key. The found path opens and immediately closes an empty group
                            // under a different key in its place.
                            label = ComposeStrings.groupedString(composerAdapter, 617421596, R.string.backup_spaces_choose_target, composerAdapter, false);
                        } else {
                            composerAdapter.startReplaceableGroup(617414559);
                            composerAdapter.endReplaceableGroup(false);
                        }
                        ColorMath.renderText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerAdapter, 0, 0, 65534);
                        return unit;
                    }
                    composerAdapter.build();
                    return unit;
                }
            default:
                {
                    MutableFlag appTypeFilter = (MutableFlag) first;
                    MutableFlag viewFilter = (MutableFlag) second;
                    ComposableFunction3 composableFunction3 = (ComposableFunction3) third;
                    BoxScope boxScope = (BoxScope) scope;
                    ComposerAdapter composerAdapter = (ComposerAdapter) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (composerAdapter.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String appTypeLabel = Launcher.stringResource(R.string.app_type_filter, composerAdapter);
                        List appTypes = ListUtils.toList(UserFilter.getEntries());
                        UserFilter userFilter = (UserFilter) appTypeFilter.getValue();
                        LabelSwitchFunction appTypeLabelFn = new LabelSwitchFunction(27);
                        Object onAppTypeSelected = composerAdapter.rememberedValue();
                        // Each selection callback captures only its flag, so it is created once
                        // and never rebuilt.
                        if (onAppTypeSelected == empty) {
                            onAppTypeSelected = new ClickHandler(appTypeFilter, 22);
                            composerAdapter.updateRememberedValue(onAppTypeSelected);
                        }
                        ComposeUtils.filterRow(appTypeLabel, appTypes, userFilter, appTypeLabelFn, (Function1) onAppTypeSelected, composerAdapter, 24576);
                        ComposeComponents.spacer(ComposeUtils.paddingDefaults(DefaultLabelStyle.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0L, composerAdapter, 6, 6);
                        String viewLabel = Launcher.stringResource(R.string.view_filter, composerAdapter);
                        List viewModes = ListUtils.toList(SelectionMode2.values);
                        SelectionMode2 selectionMode2 = (SelectionMode2) viewFilter.getValue();
                        // Labels for the view modes come from the captured third lambda, wrapped
                        // in a ComposeLambda.
                        ComposeLambda composeLambda = new ComposeLambda(20, composableFunction3);
                        Object onViewSelected = composerAdapter.rememberedValue();
                        if (onViewSelected == empty) {
                            onViewSelected = new ClickHandler(viewFilter, 23);
                            composerAdapter.updateRememberedValue(onViewSelected);
                        }
                        ComposeUtils.filterRow(viewLabel, viewModes, selectionMode2, composeLambda, (Function1) onViewSelected, composerAdapter, 24576);
                        composerAdapter.startReplaceableGroup(91798846);
                        composerAdapter.endReplaceableGroup(false);
                    } else {
                        composerAdapter.build();
                    }
                    return unit;
                }
        }
    }
}
