/*
 * Three-argument composable callback whose tag selects one of five UI sections, each reading its
 * captured values from the shared fields under a different type. Tag 0 draws the scan settings
 * block with the app-link toggle, the refresh and log buttons and an optional log tail; tag 1
 * emits navigation rail items for every screen except TILES; tag 2 fills a preset menu with an All
 * entry, a manage entry and one entry per configured preset; tag 3 lays out a component card with
 * title, details and an action row. Any other tag shows the empty-list message with an optional
 * clear-filters action. Each branch either draws its content or skips to the group end, and
 * callbacks are kept in remembered values so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ScreenContentLambda4 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; the constructors fix which types the four Object fields must
     * hold for it, and a mismatch fails with ClassCastException when invoke runs.
     */
    public final int tag;
    public final MutableFlag state;
    public final Object settings;
    public final Object context;
    public final Object viewModel;
    public final Object visible;
    /**
     * The three arguments are a scope, the composer and the caller's change bits, in that order;
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        // Change bits for a scope parameter: 4 means changed and 2 means unchanged, as set in tags
        // 1 and 3.
        int checkedFlag = 4;
        int uncheckedFlag = 2;
        switch (tag) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                UiPreferences prefs = (UiPreferences) this.settings;
                Context ctx = (Context) this.context;
                RulesViewModel rulesViewModel = (RulesViewModel) this.viewModel;
                ObservableValue refreshing = (ObservableValue) this.visible;
                MutableFlag showLog = this.state;
                // Sentinel returned by rememberedValue when nothing has been stored yet, which
                // forces each callback below to be built on first use.
                ConstantSource emptyMarker = DefaultLimits.defaultLimit;
                scope.getClass();
                // Only bits 0 and 4 of changed are tested; e.g. changed = 16 gives 16 & 17 = 16,
                // so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = Launcher.stringResource(R.string.lc_app_link_enrichment, composer);
                    String help = Launcher.stringResource(R.string.lc_app_link_enrichment_help, composer);
                    boolean enabled = prefs.appLinkEnrichment;
                    // The toggle callback captures ctx and prefs, so it is rebuilt whenever either
                    // instance changes and is otherwise reused from the remembered value.
                    boolean toggleChanged = composer.changedInstance(ctx) | composer.changedInstance(prefs);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == emptyMarker) {
                        onToggle = new ContextActionLambda(21, prefs, ctx);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch state is prefs.appLinkEnrichment as read on this pass.
                    SettingsUi.AppIntegrationsPagerPageFix1(title, enabled, (ValueCallback) onToggle, help, false, composer, 0, 16);
                    SettingsUi.BulletListFocusHighlight(Launcher.stringResource(R.string.settings_scan_help, composer), false, composer, 0, 2);
                    IconImage icon = IconSet.defaultIcon;
                    // The refresh button is disabled while refreshing holds true.
                    boolean refreshEnabled = !(Boolean) refreshing.getValue();
                    boolean viewModelChanged = composer.changedInstance(rulesViewModel);
                    Object onRefresh = composer.rememberedValue();
                    if (viewModelChanged || onRefresh == emptyMarker) {
                        // Method reference to rulesViewModel.refreshAllCategories, rebuilt only
                        // when the view model instance changes.
                        MethodReference reference = new MethodReference(0, rulesViewModel, RulesViewModel.class, "refreshAllCategories", "refreshAllCategories()V", 0, 24);
                        composer.updateRememberedValue(reference);
                        onRefresh = reference;
                    }
                    SettingsUi.IconActionButton((Task) (FunctionRef) onRefresh, icon, refreshEnabled, null, Objects2.dialogLambda, composer, 24624, 8);
                    // The log toggle has no change keys: it is built once from showLog and then
                    // reused on every pass.
                    Object onLogToggle = composer.rememberedValue();
                    if (onLogToggle == emptyMarker) {
                        onLogToggle = new FlagActionLambda(showLog, 29);
                        composer.updateRememberedValue(onLogToggle);
                    }
                    SettingsUi.IconActionButton((Task) onLogToggle, icon, false, null, Objects2.menuLambda, composer, 24630, 12);
                    // The two branches open replace groups with different keys, and the shared
                    // end(false) below closes whichever one was started.
                    if ((Boolean) showLog.getValue()) {
                        composer.startReplaceGroup(-1382674875);
                        String log = rulesViewModel.repository.currentState().log;
                        log.getClass();
                        int length = log.length();
                        // only the last 8000 characters of the log are shown
                        SettingsUi.BulletListFocusHighlight(log.substring(length - (8000 > length ? length : 8000)), false, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1389020513);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnItemScope columnScope = (ColumnItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = (Integer) obj3;
                // Tag 1 layout: state and visible are the two flags handed to the click runnable,
                // settings holds the FilterSpec and context the ScanOptions.
                MutableFlag firstFlag = this.state;
                MutableFlag filterState = (MutableFlag) this.settings;
                ScanOptions scanOptions = (ScanOptions) this.context;
                RulesViewModel rulesViewModel2 = (RulesViewModel) this.viewModel;
                MutableFlag secondFlag = (MutableFlag) this.visible;
                int activityMarker = MainActivity.ZERO;
                columnScope.getClass();
                // When the caller left the scope's bits (1 and 2) empty, they are filled here:
                // e.g. changed2 = 0 with an unchanged scope becomes 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.changed(columnScope) ? 2 : checkedFlag;
                }
                // Mask 19 covers bits 0, 1 and 4, so the scope's change state now takes part in
                // the test.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ArrayList screens = new ArrayList();
                    // TILES gets no rail item of its own; the remaining entries keep their
                    // declared order.
                    for (Object entry : Screen.entries) {
                        if (((Screen) entry) != Screen.TILES) {
                            screens.add(entry);
                        }
                    }
                    int size = screens.size();
                    int index = 0;
                    while (index < size) {
                        Object item = screens.get(index);
                        index++;
                        Screen screen = (Screen) item;
                        // RULES also counts as selected while the filter points at TILES, so the
                        // TILES screen highlights the RULES item.
                        boolean selected = ((FilterSpec) filterState.getValue()).screen == screen
                                || screen == Screen.RULES && ((FilterSpec) filterState.getValue()).screen == Screen.TILES;
                        Set overrideKeys = ThemeOverrides.overrideKeys;
                        LocalValueKey paletteKey = ColorSchemes.localPalette;
                        // Selected icon and text colors come from the navigationText override over
                        // the palette accent, unselected ones from buttonText over the content
                        // color; indicator and disabled colors start at fixed defaults.
                        long selectedIcon = ThemeOverrides.resolveColor("navigationText", ((ColorPalette) composer2.consume(paletteKey)).accentColor, composer2);
                        long selectedText = ThemeOverrides.resolveColor("navigationText", ((ColorPalette) composer2.consume(paletteKey)).accentColor, composer2);
                        long indicator = ColorValues.indicatorDefault;
                        long unselectedIcon = ThemeOverrides.resolveColor("buttonText", ((ColorPalette) composer2.consume(paletteKey)).contentColor, composer2);
                        long unselectedText = ThemeOverrides.resolveColor("buttonText", ((ColorPalette) composer2.consume(paletteKey)).contentColor, composer2);
                        long disabled = ColorValues.disabledDefault;
                        ColorPalette palette = (ColorPalette) composer2.consume(paletteKey);
                        NavItemColors defaults = palette.navigationItemColors;
                        // Default item colors are built once from the navigation tokens and cached
                        // on the palette, with the disabled colors at 38 percent alpha of the
                        // inactive ones; later items and passes reuse the cached object.
                        if (defaults == null) {
                            ColorToken inactiveIcon;
                            ColorToken inactiveText;
                            defaults = new NavItemColors(ColorSchemes.fromToken(palette, NavigationTokens.activeIconColor), ColorSchemes.fromToken(palette, NavigationTokens.activeLabelTextColor), ColorSchemes.fromToken(palette, NavigationTokens.activeIndicatorColor),
                                    ColorSchemes.fromToken(palette, inactiveIcon = NavigationTokens.inactiveIconColor), ColorSchemes.fromToken(palette, inactiveText = NavigationTokens.inactiveLabelTextColor), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveIcon)),
                                    ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(palette, inactiveText)));
                            palette.navigationItemColors = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the theme default
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        // Each remaining slot falls back to its default the same way; one disabled
                        // value feeds both the icon and the text slots.
                        long selectedTextColor = selectedText != 16L ? selectedText : defaults.selectedTextColor;
                        long indicatorColor = indicator != 16L ? indicator : defaults.indicatorColor;
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                        long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIconColor;
                        long disabledTextColor = disabled != 16L ? disabled : defaults.disabledTextColor;
                        NavItemColors colors = new NavItemColors(selectedIcon, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        // The click runnable is rebuilt when either keyed flag, scanOptions, the
                        // view model or the screen's ordinal changes.
                        boolean clickChanged = composer2.changed(firstFlag) | composer2.changed(filterState) | composer2.changedInstance(scanOptions) | composer2.changedInstance(rulesViewModel2) | composer2.changedInt(screen.ordinal());
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == DefaultLimits.defaultLimit) {
                            CapturedRunnable runnable = new CapturedRunnable(scanOptions, firstFlag, filterState, secondFlag, rulesViewModel2, screen, 0);
                            composer2.updateRememberedValue(runnable);
                            onClick = runnable;
                        }
                        // Icon and label are passed as keyed composable lambdas over the same
                        // screen (tags 0 and 1), and the low scope bits of changed2 are forwarded
                        // together with fixed flags.
                        RailItems.item(columnScope, selected, (Task) onClick, ContentLayout.composableLambda(-413757576, new ScreenItemLambda(screen, 0), composer2), null, false,
                                ContentLayout.composableLambda(1299930453, new ScreenItemLambda(screen, 1), composer2), false, colors, composer2, changed2 & 0xe | 0x180c00);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope scope2 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = (Integer) obj3;
                // Tag 2: settings is the selected preset, where null means none, context the
                // selection callback, viewModel the manage action and visible the preset source.
                Choice selectedPreset = (Choice) this.settings;
                ValueCallback onSelect = (ValueCallback) this.context;
                Task onManageCustom = (Task) this.viewModel;
                OpenTypes openTypes = (OpenTypes) this.visible;
                MutableFlag menuFlag = this.state;
                ConstantSource emptyMarker2 = DefaultLimits.defaultLimit;
                scope2.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    String allLabel = Launcher.stringResource(R.string.common_all, composer3);
                    // The All entry is marked selected exactly when no preset is selected.
                    boolean noneSelected = selectedPreset == null;
                    boolean onSelectChanged = composer3.changed(onSelect);
                    Object onAllClick = composer3.rememberedValue();
                    if (onSelectChanged || onAllClick == emptyMarker2) {
                        // Built from onSelect and the menu flag, and rebuilt only when onSelect
                        // changes.
                        onAllClick = new CallbackFlagLambda(onSelect, menuFlag, 0);
                        composer3.updateRememberedValue(onAllClick);
                    }
                    NavigationTokens.selectableItem(allLabel, noneSelected, (Task) onAllClick, false, false, false, false, null, false, composer3, 0, 504);
                    String manageLabel = Launcher.stringResource(R.string.open_manage_custom, composer3);
                    boolean onManageChanged = composer3.changed(onManageCustom);
                    Object onManageClick = composer3.rememberedValue();
                    if (onManageChanged || onManageClick == emptyMarker2) {
                        // The manage entry is never shown selected; its callback wraps
                        // onManageCustom with the menu flag and is keyed on that task.
                        onManageClick = new TaskFlagLambda(2, onManageCustom, menuFlag);
                        composer3.updateRememberedValue(onManageClick);
                    }
                    NavigationTokens.selectableItem(manageLabel, false, (Task) onManageClick, false, false, false, false, null, false, composer3, 48, 504);
                    // Emitted between the two fixed entries and the preset entries.
                    SettingsUi.TopWindowInset(null, 0.0f, 0L, composer3, 0, 7);
                    // One entry per configured preset, selected by identity with selectedPreset;
                    // each callback is keyed on onSelect and the preset's ordinal.
                    for (Choice preset : openTypes.configuredPresets()) {
                        String presetLabel = IntentResolver.presetLabel(openTypes, preset, composer3);
                        boolean isSelected = selectedPreset == preset;
                        boolean presetChanged = composer3.changed(onSelect) | composer3.changedInt(preset.ordinal());
                        Object onPresetClick = composer3.rememberedValue();
                        if (presetChanged || onPresetClick == emptyMarker2) {
                            onPresetClick = new StateActionRunnable(onSelect, preset, menuFlag, 18);
                            composer3.updateRememberedValue(onPresetClick);
                        }
                        NavigationTokens.selectableItem(presetLabel, isSelected, (Task) onPresetClick, false, false, false, false, null, false, composer3, 0, 504);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnItemScope columnScope2 = (ColumnItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed4 = (Integer) obj3;
                Task editTitleAction = (Task) this.settings;
                Task primaryAction = (Task) this.context;
                // Tag 3: settings is the title edit action, context the primary action, viewModel
                // the AppLabelInfo and visible the optional shown-as name.
                AppLabelInfo appLabelInfo = (AppLabelInfo) this.viewModel;
                String shownAs = (String) this.visible;
                MutableFlag expandedFlag = this.state;
                columnScope2.getClass();
                // Same scope-bit fill as tag 1, here using uncheckedFlag for the unchanged case.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(columnScope2) ? 4 : uncheckedFlag;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // The column node is created when the composer is inserting and reused
                    // otherwise; its measure policy, local map, key hash and modifier are then set
                    // in that order before any children are emitted.
                    Chainable columnModifier = ColumnItemScope.scopedModifier(columnScope2, BaseModifier.empty);
                    LayoutPolicy layoutPolicy = ColumnLayouts.measurePolicy(ComposeUtils.noRipple, NodeSetters.defaultAlignment, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    ContentColor localMap = composer4.currentLocalMap();
                    Chainable materialized = ModifierTools.materialize(composer4, columnModifier);
                    Tracing.companion.getClass();
                    NodeFactory nodeFactory = ButtonSlot.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer4, layoutPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer4, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer4, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer4);
                    NodeUpdater.set(NodeSetters.setModifier, composer4, materialized);
                    // The title row pairs the activity label with the localized name of the rule's
                    // kind.
                    ColorMath.titleRow(appLabelInfo.getActivityLabel(), Launcher.stringResource(RulesWidgets.labelRes(appLabelInfo.getRule().getKind()), composer4), composer4, 0);
                    // The shown-as line appears only for a non-null, non-blank name; the other
                    // branch opens an empty group with its own key, and end(false) closes either
                    // one.
                    if (shownAs != null && !StringUtil.isBlank(shownAs)) {
                        composer4.startReplaceGroup(579902232);
                        ColorMath.detailText(Launcher.formatStringResource(R.string.component_shown_as, new Object[]{shownAs}, composer4), true, composer4, 48, 4);
                    } else {
                        composer4.startReplaceGroup(537305845);
                    }
                    composer4.end(false);
                    ColorMath.detailText(appLabelInfo.getRule().getClassName(), false, composer4, 0, 6);
                    // end(true) closes the column node opened by startNode above, after the class
                    // name detail.
                    composer4.end(true);
                    boolean expanded = (Boolean) expandedFlag.getValue();
                    // The title edit action is passed only for rule kinds that support title
                    // editing; otherwise it is null.
                    Task titleEdit = RuleKinds.supportsTitleEditing(appLabelInfo.getRule().getKind()) ? editTitleAction : null;
                    // Two separate SimpleLambda(23) instances are remembered once each, with no
                    // change keys, and passed as the row's two extra tasks.
                    Object firstNoOp = composer4.rememberedValue();
                    ConstantSource emptyMarker3 = DefaultLimits.defaultLimit;
                    if (firstNoOp == emptyMarker3) {
                        firstNoOp = new SimpleLambda(23);
                        composer4.updateRememberedValue(firstNoOp);
                    }
                    Task firstTask = (Task) firstNoOp;
                    Object secondNoOp = composer4.rememberedValue();
                    if (secondNoOp == emptyMarker3) {
                        secondNoOp = new SimpleLambda(23);
                        composer4.updateRememberedValue(secondNoOp);
                    }
                    Task secondTask = (Task) secondNoOp;
                    Object onExpandedChange = composer4.rememberedValue();
                    if (onExpandedChange == emptyMarker3) {
                        // The expanded-state callback is built once from expandedFlag; the row
                        // gets expanded as the current value.
                        onExpandedChange = new ClickHandler(expandedFlag, 14);
                        composer4.updateRememberedValue(onExpandedChange);
                    }
                    ColorMath.actionRow(primaryAction, false, false, firstTask, secondTask, expanded, (ValueCallback) onExpandedChange, titleEdit, composer4, 1600944, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SlotPair slotPair = (SlotPair) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed5 = (Integer) obj3;
                // Default tag: settings is the full list, context the active FilterSpec, state the
                // selection flag and visible the user-scope flag.
                Collection collection = (List) this.settings;
                FilterSpec filterSpec = (FilterSpec) this.context;
                MutableFlag selectionFlag = this.state;
                MutableFlag scopeFlag = (MutableFlag) this.visible;
                RulesViewModel rulesViewModel4 = (RulesViewModel) this.viewModel;
                slotPair.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // A non-empty list selects the filtered-empty message, and an empty one
                    // selects the no-components message.
                    String message = Launcher.stringResource(!collection.isEmpty() ? R.string.root_empty_filtered : R.string.root_no_components, composer5);
                    SelectionMode2 selection = (SelectionMode2) selectionFlag.getValue();
                    SelectionMode2 all = SelectionMode2.ALL;
                    String clearLabel;
                    // Filters count as cleared when selection is ALL, user scope is ALL and the
                    // query is blank; then no clear label is shown. The same test decides onClear
                    // below.
                    if (selection == all && (UserFilter) scopeFlag.getValue() == UserFilter.ALL && StringUtil.isBlank(filterSpec.query)) {
                        // An empty group with its own key is opened and closed in this branch.
                        composer5.startReplaceGroup(1809789367);
                        composer5.end(false);
                        clearLabel = null;
                    } else {
                        clearLabel = ComposeStrings.groupedString(composer5, -80168559, R.string.root_clear_filters, composer5, false);
                    }
                    Task onClear;
                    if ((SelectionMode2) selectionFlag.getValue() == all && (UserFilter) scopeFlag.getValue() == UserFilter.ALL && StringUtil.isBlank(filterSpec.query)) {
                        composer5.startReplaceGroup(1810206007);
                        composer5.end(false);
                        onClear = null;
                    } else {
                        // The clear action is keyed on both flags and the view model, and is
                        // rebuilt when any of them changes.
                        composer5.startReplaceGroup(1809974097);
                        boolean clearChanged = composer5.changed(selectionFlag) | composer5.changed(scopeFlag) | composer5.changedInstance(rulesViewModel4);
                        Object remembered = composer5.rememberedValue();
                        if (clearChanged || remembered == DefaultLimits.defaultLimit) {
                            remembered = new ViewModelFlagsLambda(rulesViewModel4, selectionFlag, scopeFlag, 1);
                            composer5.updateRememberedValue(remembered);
                        }
                        onClear = (Task) remembered;
                        composer5.end(false);
                    }
                    // Gets a null label and a null action when the filters are at their defaults.
                    ComposeUtils.showLabelledText(message, clearLabel, onClear, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Tag 1 constructor: the second flag goes into settings and the third into visible.
     */
    public ScreenContentLambda4(MutableFlag mutableFlag, MutableFlag mutableFlag2, ScanOptions scanOptions, RulesViewModel rulesViewModel, MutableFlag mutableFlag3) {
        this.tag = 1;
        this.state = mutableFlag;
        this.settings = mutableFlag2;
        this.context = scanOptions;
        this.viewModel = rulesViewModel;
        this.visible = mutableFlag3;
    }

    /**
     * Tag 4 constructor, handled by the default branch.
     */
    public ScreenContentLambda4(List list, FilterSpec filterSpec, MutableFlag mutableFlag, MutableFlag mutableFlag2, RulesViewModel rulesViewModel) {
        this.tag = 4;
        this.settings = list;
        this.context = filterSpec;
        this.state = mutableFlag;
        this.visible = mutableFlag2;
        this.viewModel = rulesViewModel;
    }

    /**
     * General constructor for the other tags; the four Object values are stored in settings,
     * context, viewModel and visible order.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, MutableFlag mutableFlag, int tag) {
        this.tag = tag;
        this.settings = first;
        this.context = second;
        this.viewModel = third;
        this.visible = fourth;
        this.state = mutableFlag;
    }
}
