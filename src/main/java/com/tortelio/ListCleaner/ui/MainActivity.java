/*
 * Builds the app's compose-driven screen. onCreate reads the saved theme mode from the
 * "ui_appearance" preferences and sets up edge-to-edge window colors from it. It then loads the
 * settings stored under "ui_preferences_v1" into one UiPreferences snapshot, publishes the
 * normalized copy through PrefsHolder, and installs a ComposeHostView whose root content is given
 * the theme mode. MainScreen is the composable body: it gets a RulesViewModel from the nearest
 * ViewModelStoreOwner and turns the model's flows into observed state. It keeps dialog, search and
 * drawer flags in remembered slots, wires two back handlers and four launchers, and lays the page
 * out in a scaffold.
 */
package com.tortelio.ListCleaner.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.tortelio.ListCleaner.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Result.Failure;

import org.json.JSONObject;

import unnamed.Accent;
import unnamed.FlagSetterAction;
import unnamed.AppSort;
import unnamed.BinaryFunction;
import unnamed.BodyContent;
import unnamed.AppCoroutine;
import unnamed.CandidateSource;
import unnamed.ClassNames;
import unnamed.ComponentRefresh;
import unnamed.ComponentStart;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.SavedFlagInit;
import unnamed.ConfigDefaults;
import unnamed.ConstantSource;
import unnamed.ContentLambda;
import unnamed.ContentLambda2;
import unnamed.StateActionRunnable;
import unnamed.ContentLambda4;
import unnamed.ContentLayout;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSingleton;
import unnamed.DefaultLimits;
import unnamed.UiDensity;
import unnamed.DiagnosticsLevel;
import unnamed.DialogParts;
import unnamed.Dialogs;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EmptyInput;
import unnamed.EmptyMaps;
import unnamed.EnumPrefs;
import unnamed.ErrorReporter;
import unnamed.ExclusiveRunner;
import unnamed.FilterSpec;
import unnamed.GroupAction;
import unnamed.HomeLayout;
import unnamed.HostActivity;
import unnamed.IconSpec;
import unnamed.MultiSpaceBackup;
import unnamed.IdPair;
import unnamed.InsetsAccess;
import unnamed.IterableProvider;
import unnamed.IterableSource;
import unnamed.KeyboardHandle;
import unnamed.LambdaContent;
import unnamed.LaunchAction;
import unnamed.Launcher;
import unnamed.Launcher2;
import unnamed.LayoutHolder;
import unnamed.LayoutModifier;
import unnamed.ListStyle;
import unnamed.LocalSpacing;
import unnamed.LruMapHolder;
import unnamed.MathUtils;
import unnamed.MimeType;
import unnamed.ModifierUtils;
import unnamed.MutableFlag;
import unnamed.NavigationStateAction;
import unnamed.NodeFactory;
import unnamed.NodeFlags;
import unnamed.ObservedState;
import unnamed.Options;
import unnamed.PackageQueryHelper;
import unnamed.ViewModelProviderImpl;
import unnamed.PageContent;
import unnamed.PickerAction;
import unnamed.PrefStore;
import unnamed.PrefsHolder;
import unnamed.UiPreferences;
import unnamed.PreviewDefault;
import unnamed.ProactiveScanMode;
import unnamed.PreviewScenario;
import unnamed.RoundRectCheck;
import unnamed.RuleAction;
import unnamed.RulesViewModel;
import unnamed.ScanAction;
import unnamed.ScanMode;
import unnamed.ScanStrategy;
import unnamed.ScanOptions;
import unnamed.ScopeUpdate;
import unnamed.Screen;
import unnamed.SelectionMode2;
import unnamed.ShareAction;
import unnamed.ShortcutFilterDispatcher;
import unnamed.SizeModifiers;
import unnamed.Spacing;
import unnamed.SettingsPage;
import unnamed.StateFactory;
import unnamed.EffectRunner;
import unnamed.SuspendLambdaTask;
import unnamed.SuspendPipelineBase;
import unnamed.SystemPreviewHelper;
import unnamed.Task;
import unnamed.ThemeColors;
import unnamed.ThemeMode;
import unnamed.ScreenContentLambda4;
import unnamed.UiComposer;
import unnamed.UiHelpers;
import unnamed.UiLocals;
import unnamed.UnaryFunction;
import unnamed.UpdateLambda;
import unnamed.UserFilter;
import unnamed.WeakCache;
import unnamed.Widgets;
import unnamed.WindowInsetsSpec;

/**
 * Activity that owns the window setup, the preference snapshot and the composable MainScreen; it
 * also serves as the lifecycle, ViewModelStore and saved-state owner tagged onto the decor view in
 * onCreate.
 */
public final class MainActivity extends HostActivity {
    /**
     * Always zero; the alias constants below share this value.
     */
    public static final int stable = 0;
    // The same stability marker under the names other files read it by.
    public static final int ZERO = stable, flags = stable, mode = stable, requestCode = stable;

    /**
     * Shows a toast from this activity; a true longToast passes duration 1 (Toast.LENGTH_LONG),
     * false passes 0 (Toast.LENGTH_SHORT).
     */
    public final void showToast(String message, boolean longToast) {
        Toast.makeText(this, message, longToast ? 1 : 0).show();
    }

    /**
     * Runs once per activity instance, in this order: theme, window insets and bar colors,
     * preference snapshot, then content. The snapshot is published before the content is set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass setup has to run before getWindow, getSharedPreferences and
        // setContentView are used below.
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE; a missing key yields null here.
        String selectedMode = getSharedPreferences("ui_appearance", 0).getString("color_mode", null);
        Object defaultEnum = null;
        // Linear search of the ThemeMode entries for one whose name() equals the stored string;
        // the first match wins and ends the loop.
        Iterator iterator = ThemeMode.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (UiHelpers.areEqual(((ThemeMode) next).name(), selectedMode)) {
                defaultEnum = next;
                break;
            }
        }
        // When no entry name matches, including when the key was never written or holds a name no
        // longer in the enum, the mode falls back to SYSTEM.
        if (defaultEnum == null) defaultEnum = ThemeMode.SYSTEM;
        ThemeMode themeMode = (ThemeMode) defaultEnum;
        Configuration resources = getResources().getConfiguration();
        // uiMode & 48 isolates the night bits (UI_MODE_NIGHT_MASK) and 32 is UI_MODE_NIGHT_YES, so
        // the argument is true only when the system itself is in night mode; themeMode.isDark then
        // decides from that system value.
        boolean isDarkTheme = themeMode.isDark((resources.uiMode & 48) == 32);
        // The same ThemeColors object is passed as both arguments of setUp below, so the status
        // bar and navigation bar get one color scheme.
        ThemeColors themeColors = isDarkTheme ? new ThemeColors(2, new ShortcutFilterDispatcher(14)) : new ThemeColors(1, new ShortcutFilterDispatcher(13));
        EdgeToEdgeImpl currentImpl = EdgeToEdgeHolder.impl;
        View decorView = getWindow().getDecorView();
        Resources decorResources = decorView.getResources();
        UnaryFunction darkDetector = themeColors.darkDetector;
        // Both bar flags come from the same darkDetector applied to the decor view's resources, so
        // with the code as shown they always hold the same value.
        boolean statusBarDark = (Boolean) darkDetector.invoke(decorResources);
        Resources decorResources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkDetector.invoke(decorResources2);
        EdgeToEdgeImpl edgeToEdge = EdgeToEdgeHolder.impl;
        // The implementation is created lazily and kept in the static EdgeToEdgeHolder.impl, so
        // later activities in the same process reuse the first one instead of creating another.
        if (edgeToEdge == null) {
            // API level 35 and above gets the EdgeToEdgeImpl35 variant; older levels get the base
            // EdgeToEdgeImpl.
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdge = new EdgeToEdgeImpl35();
            } else {
                edgeToEdge = new EdgeToEdgeImpl();
            }
            EdgeToEdgeHolder.impl = edgeToEdge;
        }
        Window window = getWindow();
        // setUp receives the theme colors, the window, its decor view and the two dark flags;
        // adjustLayout then runs on the same window, after setUp.
        edgeToEdge.setUp(themeColors, themeColors, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.adjustLayout(window1);
        PrefStore prefStore = PrefsHolder.store;
        int prefsMarker = EnumPrefs.marker;
        // All settings below come from this one private preferences file; each read passes its own
        // default, used when the key is absent.
        SharedPreferences preferences = getSharedPreferences("ui_preferences_v1", 0);
        // UserFilter.ALL is kept as userScope because it also serves as the fallback for
        // default_app_type further down; getClass() throws NullPointerException if the constant
        // were null.
        UserFilter userScope = UserFilter.ALL;
        userScope.getClass();
        // False on installs that have never run the one-time layout switch below.
        boolean flag = preferences.getBoolean("direct_list_default_v3", false);
        String homeLayoutName = preferences.getString("home_layout", null);
        Enum[] homeLayoutValues = (Enum[]) HomeLayout.ENTRIES.toArray(new HomeLayout[0]);
        HomeLayout defaultHomeLayout = HomeLayout.CLASSIC_LIST;
        // EnumPrefs.parse receives the stored name, the enum's entries as an array in declaration
        // order, and CLASSIC_LIST as the default; every enum setting below follows the same
        // pattern with its own default.
        HomeLayout homeLayout = (HomeLayout) EnumPrefs.parse(homeLayoutName, homeLayoutValues, defaultHomeLayout);
        homeLayout.getClass();
        // Older installs are switched to the classic list once.
        if (!flag) {
            homeLayout = HomeLayout.CLASSIC_LIST;
            // The forced layout and the flag are written in one edit, so the next launch sees the
            // flag as true and keeps whatever home_layout the user picks. For example, a first run
            // with a stored "home_layout" of another value still starts on CLASSIC_LIST; later
            // runs use the stored value.
            preferences.edit().putString("home_layout", "CLASSIC_LIST").putBoolean("direct_list_default_v3", true).apply();
        }
        String densityName = preferences.getString("density", null);
        Enum[] densityValues = (Enum[]) UiDensity.ENTRIES.toArray(new UiDensity[0]);
        UiDensity density = (UiDensity) EnumPrefs.parse(densityName, densityValues, UiDensity.STANDARD);
        String listStyleName = preferences.getString("list_style", null);
        Enum[] listStyleValues = (Enum[]) ListStyle.ENTRIES.toArray(new ListStyle[0]);
        ListStyle listStyle = (ListStyle) EnumPrefs.parse(listStyleName, listStyleValues, ListStyle.ORIGINAL);
        String accentName = preferences.getString("accent", null);
        Enum[] accentValues = (Enum[]) Accent.ENTRIES.toArray(new Accent[0]);
        Accent accent = (Accent) EnumPrefs.parse(accentName, accentValues, Accent.DYNAMIC);
        // The custom accent hex defaults to "#2859AB" both when the key is absent and, through the
        // next line, when the stored value comes back null.
        String customAccent = preferences.getString("custom_accent_hex", "#2859AB");
        if (customAccent == null) customAccent = "#2859AB";
        Object colorOverridesMap;
        // Color overrides are stored as one JSON object string mapping keys to values. Any
        // Throwable while parsing or copying is caught and wrapped in a Failure instead of
        // reaching onCreate.
        try {
            String colorOverridesJson = preferences.getString("color_overrides", "{}");
            if (colorOverridesJson == null) colorOverridesJson = "{}";
            // A missing key reads as "{}", which parses to an object with no keys and so produces
            // an empty map.
            JSONObject jsonObject = new JSONObject(colorOverridesJson);
            Iterator<String> iterator3 = jsonObject.keys();
            iterator3.getClass();
            // The JSON key iterator is wrapped as a one-shot sequence. It can be walked only once,
            // which the single while loop below does.
            IterableSource iterableSource = new IterableSource(2, iterator3);
            IterableProvider iterableProvider = new unnamed.OnceSequence(iterableSource);
            // LinkedHashMap keeps the keys in the order the JSONObject iterator returned them.
            // Each value is read with optString, so a number or boolean value is stored as its
            // string form.
            colorOverridesMap = new LinkedHashMap();
            Iterator iterator2 = iterableProvider.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                String key = (String) element;
                ((LinkedHashMap) colorOverridesMap).put(key, jsonObject.optString(key));
            }
        } catch (Throwable throwable) {
            // A failure replaces the partly filled map, so a bad entry never leaves half an
            // override set.
            colorOverridesMap = new Failure(throwable);
        }
        // A Failure becomes the shared empty map. For example, a stored value of
        // "{\"primary\":\"#FF0000\"}" gives {primary=#FF0000}, while a malformed "{" gives an
        // empty map.
        Map colorOverrides = (Map) (colorOverridesMap instanceof Failure ? EmptyMaps.instance : colorOverridesMap);
        // Size settings and their defaults when the key is absent: card radius 20, button height
        // 40, app icon size 36, list row height 60.
        int cardRadius = preferences.getInt("card_radius", 20);
        int buttonHeight = preferences.getInt("button_height", 40);
        int appIconSize = preferences.getInt("app_icon_size", 36);
        int listRowHeight = preferences.getInt("list_row_height", 60);
        String startPageName = preferences.getString("start_page", null);
        Enum[] startPageValues = (Enum[]) SettingsPage.ENTRIES.toArray(new SettingsPage[0]);
        SettingsPage startPage = (SettingsPage) EnumPrefs.parse(startPageName, startPageValues, SettingsPage.CLEANUP);
        String appSortName = preferences.getString("app_sort", null);
        Enum[] appSortValues = (Enum[]) AppSort.ENTRIES.toArray(new AppSort[0]);
        AppSort appSort = (AppSort) EnumPrefs.parse(appSortName, appSortValues, AppSort.SELECTED_FIRST);
        String defaultFilterName = preferences.getString("default_filter", null);
        Enum[] defaultFilterValues = (Enum[]) SelectionMode2.ENTRIES.toArray(new SelectionMode2[0]);
        SelectionMode2 defaultFilter = (SelectionMode2) EnumPrefs.parse(defaultFilterName, defaultFilterValues, SelectionMode2.ALL);
        String defaultAppTypeName = preferences.getString("default_app_type", null);
        Enum[] defaultAppTypeValues = (Enum[]) UserFilter.getEntries().toArray(new UserFilter[0]);
        // This uses UserFilter.getEntries() rather than an ENTRIES field, and its fallback is
        // userScope, which is UserFilter.ALL.
        UserFilter defaultAppType = (UserFilter) EnumPrefs.parse(defaultAppTypeName, defaultAppTypeValues, userScope);
        boolean rememberFilters = preferences.getBoolean("remember_filters", false);
        boolean helpByDefault = preferences.getBoolean("help_default", false);
        int homeColumns = preferences.getInt("home_columns", 2);
        String scanModeName = preferences.getString("scan_mode", null);
        Enum[] scanModeValues = (Enum[]) ScanStrategy.ENTRIES.toArray(new ScanStrategy[0]);
        ScanStrategy scanMode = (ScanStrategy) EnumPrefs.parse(scanModeName, scanModeValues, ScanStrategy.SMART);
        int scanCacheMinutes = preferences.getInt("scan_cache_minutes", 10);
        int scanRetrySeconds = preferences.getInt("scan_retry_seconds", 30);
        boolean appLinkEnrichment = preferences.getBoolean("app_link_enrichment", true);
        String proactiveModeName = preferences.getString("proactive_scan_mode", null);
        Enum[] proactiveModeValues = (Enum[]) ProactiveScanMode.ENTRIES.toArray(new ProactiveScanMode[0]);
        ProactiveScanMode proactiveMode = (ProactiveScanMode) EnumPrefs.parse(proactiveModeName, proactiveModeValues, ProactiveScanMode.ON_SCAN);
        boolean proactiveDirectShare = preferences.getBoolean("proactive_direct_share", true);
        boolean proactiveShortcutItems = preferences.getBoolean("proactive_shortcut_items", false);
        int proactiveCacheMinutes = preferences.getInt("proactive_cache_minutes", 5);
        String candidateSourceName = preferences.getString("candidate_source", null);
        Enum[] candidateSourceValues = (Enum[]) CandidateSource.ENTRIES.toArray(new CandidateSource[0]);
        CandidateSource candidateSource = (CandidateSource) EnumPrefs.parse(candidateSourceName, candidateSourceValues, CandidateSource.ALL);
        boolean shortcutHistory = preferences.getBoolean("shortcut_history", true);
        int historyVisibilityDays = preferences.getInt("history_visibility_days", 0);
        String componentStartName = preferences.getString("component_start", null);
        Enum[] componentStartValues = (Enum[]) ComponentStart.ENTRIES.toArray(new ComponentStart[0]);
        ComponentStart componentStart = (ComponentStart) EnumPrefs.parse(componentStartName, componentStartValues, ComponentStart.ALL_COMPONENTS);
        String previewDefaultName = preferences.getString("preview_default", null);
        Enum[] previewDefaultValues = (Enum[]) PreviewDefault.ENTRIES.toArray(new PreviewDefault[0]);
        PreviewDefault previewDefaultRaw = (PreviewDefault) EnumPrefs.parse(previewDefaultName, previewDefaultValues, PreviewDefault.CURRENT);
        String probeDefaultName = preferences.getString("probe_default_scenario", null);
        Enum[] probeDefaultValues = (Enum[]) PreviewScenario.ENTRIES.toArray(new PreviewScenario[0]);
        PreviewScenario probeDefault = (PreviewScenario) EnumPrefs.parse(probeDefaultName, probeDefaultValues, PreviewScenario.SYSTEM);
        String diagnosticsLevelName = preferences.getString("diagnostics_level", null);
        Enum[] diagnosticsLevelValues = (Enum[]) DiagnosticsLevel.ENTRIES.toArray(new DiagnosticsLevel[0]);
        DiagnosticsLevel diagnosticsLevel = (DiagnosticsLevel) EnumPrefs.parse(diagnosticsLevelName, diagnosticsLevelValues, DiagnosticsLevel.SUMMARY);
        String componentRefreshName = preferences.getString("component_refresh", null);
        Enum[] componentRefreshValues = (Enum[]) ComponentRefresh.ENTRIES.toArray(new ComponentRefresh[0]);
        ComponentRefresh componentRefresh = (ComponentRefresh) EnumPrefs.parse(componentRefreshName, componentRefreshValues, ComponentRefresh.CHANGED_ONLY);
        // Both percentage settings default to 100; the two label-line counts that follow default
        // to 1.
        int fontScale = preferences.getInt("font_scale_percent", 100);
        int layoutSpacingPercent = preferences.getInt("layout_spacing_percent", 100);
        int primaryLabelLines = preferences.getInt("app_title_lines", 1);
        int secondaryLabelLines = preferences.getInt("app_subtitle_lines", 1);
        boolean showIcons = preferences.getBoolean("show_app_icons", true);
        boolean showPackageNames = preferences.getBoolean("show_package_names", false);
        boolean rememberPageSearch = preferences.getBoolean("remember_page_search", true);
        boolean expandFirstApp = preferences.getBoolean("expand_first_app", false);
        boolean dragHaptics = preferences.getBoolean("drag_haptics", true);
        // The constructor takes the values by position, so the argument order here must match the
        // UiPreferences field order exactly; swapping two ints of the same type, such as
        // cardRadius and buttonHeight, would still compile.
        UiPreferences snapshot = new UiPreferences(density, listStyle, accent, customAccent, colorOverrides, homeLayout, cardRadius, buttonHeight, appIconSize, listRowHeight, startPage, appSort, defaultFilter, defaultAppType, rememberFilters, helpByDefault, homeColumns, scanMode, scanCacheMinutes, scanRetrySeconds, appLinkEnrichment, proactiveMode, proactiveDirectShare, proactiveShortcutItems, proactiveCacheMinutes, candidateSource, shortcutHistory, historyVisibilityDays, componentStart, previewDefaultRaw, probeDefault, diagnosticsLevel, componentRefresh, fontScale, layoutSpacingPercent, primaryLabelLines, secondaryLabelLines, showIcons, showPackageNames, rememberPageSearch, expandFirstApp, dragHaptics);
        // The normalized copy, not the raw read, is what PrefsHolder receives.
        PrefsHolder.update(snapshot.normalized());
        // Root content for the compose view; the UpdateLambda captures this activity and the theme
        // mode resolved above.
        ComposableFunction content = new ComposableFunction(new UpdateLambda(18, this, themeMode), true, 1395087924);
        ViewGroup.LayoutParams defaultParams = LayoutHolder.params;
        // android.R.id.content is the decor view's content frame; its first child is the view set
        // by any earlier setContentView.
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        View view = ((ViewGroup) rootView).getChildAt(0);
        ComposeHostView composeView = view instanceof ComposeHostView ? (ComposeHostView) view : null;
        // If a ComposeHostView is already installed, only its content is replaced, and the method
        // returns before the owner tags and setContentView below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        // No compose view yet, so a new one is created with a null parent composition context and
        // the same content.
        ComposeHostView newComposeView = new ComposeHostView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView1 = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found on the decor view, so an owner
        // already provided there is left alone.
        if (MathUtils.findLifecycleOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (MathUtils.findOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (RoundRectCheck.findRegistryOwner(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owner tags are set before this call attaches the view, so the compose view can find
        // them once it is attached.
        setContentView(newComposeView, LayoutHolder.params);
    }

    /**
     * Composable body of the screen. viewModel is a default parameter, resolved inside the
     * defaults block unless bit 0 of changed says the caller supplied it. changed carries the
     * caller's per-parameter change bits, and the method installs a restart block at the end.
     */
    public final void MainScreen(ThemeMode selectedMode, UnaryFunction onNavigateRequest, RulesViewModel viewModel, UiComposer composer, int changed) {
        // The restart group key pairs this call's slots with the group closed by endRestartGroup
        // at the end.
        composer.startRestartGroup(-1012432774);
        // Each parameter takes a three-bit slot: selectedMode adds 4 when changed or 2 when not,
        // onNavigateRequest 32 or 16, viewModel always 0x80, and this activity 2048 or 1024, all
        // ORed with the caller's bits.
        int changedMask = changed | (composer.changedInt(selectedMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onNavigateRequest) ? 32 : 16) | 0x80 | (composer.changedInstance(this) ? 2048 : 1024);
        RulesViewModel restartModel;
        // 0x493 is 1171, which masks bits 1, 2, 16, 128 and 1024, and 1170 is the same set without
        // bit 1. The second argument is false only when selectedMode, onNavigateRequest and the
        // activity are all unchanged and bit 0 is clear. For example, a mask of 2|16|0x80|1024
        // gives 1170, so it is false; one changed theme mode adds 4, but the masked value is still
        // 1170 because bit 4 is outside 0x493.
        if (composer.shouldExecute(changedMask & 1, (changedMask & 0x493) != 1170)) {
            composer.startDefaults();
            RulesViewModel rules;
            // A set bit 0 means the caller supplied viewModel; with defaults still valid, the
            // defaults group is skipped and that model is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                rules = viewModel;
            } else {
                // The owner comes first from the composition local; when that is null, it is found
                // from the local view. Each path is wrapped in a replace group with its own key,
                // so the two branches keep separate slots.
                HostActivity localActivity = (HostActivity) composer.consume(ConfigDefaults.DEFAULT_CONFIG);
                if (localActivity == null) {
                    composer.startReplaceGroup(1260197609);
                    localActivity = MathUtils.findOwner((View) composer.consume(NodeFlags.localView));
                } else {
                    composer.startReplaceGroup(1260196493);
                }
                composer.endReplaceGroup(false);
                // With no owner from either source, the error is reported and the method returns
                // at once.
                if (localActivity == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The provider is built from the owner's store, its lazily created default factory
                // and its creation extras.
                Options defaultExtras = localActivity.creationExtras();
                SuspendPipelineBase modelClass = ClassNames.classOf(RulesViewModel.class);
                LruMapHolder store = localActivity.modelStore();
                HostActivity.DefaultFactory nodeFactory = (HostActivity.DefaultFactory) localActivity.lazyFactory.getValue();
                nodeFactory.getClass();
                // The default factory is obtained from the owner's lazyFactory value, and
                // getClass() throws NullPointerException if that value is null.
                ViewModelProviderImpl factory = new ViewModelProviderImpl(store, nodeFactory, defaultExtras);
                String modelName = modelClass.qualifiedName();
                // A class without a qualified name, such as a local or anonymous class, cannot
                // form a key, so it is rejected here.
                if (modelName == null) {
                    ErrorReporter.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the
                // class name, the same on every composition, so repeat lookups on one owner return
                // the instance already in its store.
                rules = (RulesViewModel) factory.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));
            }
            // Closes the defaults block opened by startDefaults.
            composer.endDefaults();
            // Four flows of the model become observed state: uiState gives the FilterSpec, items
            // the list, selectedCount the count and busy a Boolean; summaryState holds the busy
            // value.
            MutableFlag filtersState = CoroutineLauncher.collectAsState(rules.uiState, composer);
            MutableFlag itemsState = CoroutineLauncher.collectAsState(rules.items, composer);
            MutableFlag countState = CoroutineLauncher.collectAsState(rules.selectedCount, composer);
            MutableFlag summaryState = CoroutineLauncher.collectAsState(rules.busy, composer);
            // Remember pattern used throughout: rememberedValue returns the DefaultLimits.EMPTY
            // sentinel the first time a slot is read, and the value is then created and stored.
            Object next2 = composer.rememberedValue();
            // fetchAll is the DefaultLimits.EMPTY sentinel that every remembered slot below is
            // compared against.
            ConstantSource fetchAll = DefaultLimits.EMPTY;
            if (next2 == fetchAll) {
                next2 = new ScanOptions();
                composer.updateRememberedValue(next2);
            }
            // One ScanOptions per composition. Its selection set also decides whether the back
            // handler below is enabled.
            ScanOptions scanOptions = (ScanOptions) next2;
            Launcher.attach(scanOptions, composer, 0);
            Boolean onSave = (Boolean) summaryState.getValue();
            onSave.getClass();
            // The effect task is rebuilt only when the ScanOptions instance or the busy state
            // object changes. The current busy Boolean is passed as the effect key, so a new key
            // value goes to launchedEffect each time busy flips.
            boolean changed2 = composer.changedInstance(scanOptions) | composer.changed(summaryState);
            Object it = composer.rememberedValue();
            if (changed2 || it == fetchAll) {
                it = new SuspendLambdaTask(scanOptions, summaryState, null, 5);
                composer.updateRememberedValue(it);
            }
            // getClass() on onSave just above throws if busy were null, before this effect
            // receives it.
            EffectRunner.launchedEffect((BinaryFunction) it, composer, onSave);
            Object[] scanState = new Object[0];
            Object next = composer.rememberedValue();
            if (next == fetchAll) {
                next = new SavedFlagInit(18);
                composer.updateRememberedValue(next);
            }
            // This flag and the other flags made through rememberSaveable take their first value
            // from SavedFlagInit objects that are themselves remembered once. The empty array
            // passed with each one means no extra inputs.
            MutableFlag searchMode = (MutableFlag) RoundRectCheck.rememberSaveable(scanState, (Task) next, composer, 48);
            Object it2 = composer.rememberedValue();
            if (it2 == fetchAll) {
                // drawerOpen, searchOpen and pickerRequest are held only in plain remembered
                // slots, unlike the flags made through rememberSaveable.
                it2 = MutableFlag.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it2);
            }
            MutableFlag drawerOpen = (MutableFlag) it2;
            Object next3 = composer.rememberedValue();
            if (next3 == fetchAll) {
                next3 = MutableFlag.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next3);
            }
            MutableFlag searchOpen = (MutableFlag) next3;
            Object[] scanState2 = new Object[0];
            Object next4 = composer.rememberedValue();
            if (next4 == fetchAll) {
                next4 = new SavedFlagInit(14);
                composer.updateRememberedValue(next4);
            }
            // Once set, noticeDismissed keeps the notice dialog below from showing even while the
            // notice is still pending.
            MutableFlag noticeDismissed = (MutableFlag) RoundRectCheck.rememberSaveable(scanState2, (Task) next4, composer, 48);
            Object it3 = composer.rememberedValue();
            if (it3 == fetchAll) {
                it3 = MutableFlag.mutableStateOf(null);
                composer.updateRememberedValue(it3);
            }
            MutableFlag pickerRequest = (MutableFlag) it3;
            Object[] scanState3 = new Object[0];
            Object next5 = composer.rememberedValue();
            if (next5 == fetchAll) {
                next5 = new SavedFlagInit(15);
                composer.updateRememberedValue(next5);
            }
            MutableFlag exportDialogOpen = (MutableFlag) RoundRectCheck.rememberSaveable(scanState3, (Task) next5, composer, 48);
            Object[] scanState4 = new Object[0];
            Object next6 = composer.rememberedValue();
            if (next6 == fetchAll) {
                next6 = new SavedFlagInit(16);
                composer.updateRememberedValue(next6);
            }
            MutableFlag progressState = (MutableFlag) RoundRectCheck.rememberSaveable(scanState4, (Task) next6, composer, 48);
            Object[] scanState5 = new Object[0];
            Object next7 = composer.rememberedValue();
            if (next7 == fetchAll) {
                next7 = new SavedFlagInit(17);
                composer.updateRememberedValue(next7);
            }
            // closePopupsSignal is shared by the JSON export handler and the export dialog content
            // below.
            MutableFlag closePopupsSignal = (MutableFlag) RoundRectCheck.rememberSaveable(scanState5, (Task) next7, composer, 48);
            Object it4 = composer.rememberedValue();
            if (it4 == fetchAll) {
                // A single ExclusiveRunner is shared by the picker action and the drawer content
                // below.
                it4 = new ExclusiveRunner();
                composer.updateRememberedValue(it4);
            }
            ExclusiveRunner lifecycleFileLauncher = (ExclusiveRunner) it4;
            // Settings values and the settings message are collected from the model's settings()
            // object.
            MutableFlag settingsState = CoroutineLauncher.collectAsState(rules.settings().values, composer);
            ObservedState messageState = CoroutineLauncher.collectAsState(rules.settings().message, composer);
            String title2 = (String) messageState.getValue();
            // The message effect is rebuilt when the message state, the activity or the model
            // changes, and it is keyed on the current message string.
            boolean changed3 = composer.changed(messageState) | composer.changedInstance(this) | composer.changedInstance(rules);
            Object it5 = composer.rememberedValue();
            if (changed3 || it5 == fetchAll) {
                it5 = new AppCoroutine(messageState, this, rules, null, 3);
                composer.updateRememberedValue(it5);
            }
            EffectRunner.launchedEffect((BinaryFunction) it5, composer, title2);
            // The notice effect is keyed on whether the notice is pending, and it gets both the
            // filter state and the dismissed flag.
            Boolean onFinish = ((FilterSpec) filtersState.getValue()).notice.isPending();
            boolean changed4 = composer.changed(filtersState) | composer.changed(noticeDismissed);
            Object it7 = composer.rememberedValue();
            if (changed4 || it7 == fetchAll) {
                it7 = new SuspendLambdaTask(filtersState, noticeDismissed, null);
                composer.updateRememberedValue(it7);
            }
            EffectRunner.launchedEffect((BinaryFunction) it7, composer, onFinish);
            // The dialog shows only while the notice is pending and not yet dismissed; otherwise
            // an empty replace group keeps the slot layout stable.
            if (((FilterSpec) filtersState.getValue()).notice.isPending() && !(Boolean) noticeDismissed.getValue()) {
                composer.startReplaceGroup(-2122499967);
                boolean dismissChanged = composer.changed(noticeDismissed);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == fetchAll) {
                    onDismiss = new FlagSetterAction(noticeDismissed, 14);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog gets a remembered dismiss action on noticeDismissed, a body lambda
                // and a confirm lambda that also gets scanOptions and the model, plus fixed icon
                // and title parts.
                Widgets.alertDialog((Task) onDismiss, ComposableLambdas.remember(-2134575753, new ContentLambda4(noticeDismissed, 2), composer), null,
                        ComposableLambdas.remember(1470560053, new ContentLambda2(noticeDismissed, scanOptions, rules, 13), composer), DialogParts.icon, DialogParts.title, null, composer, 1772592, 148);
            } else {
                composer.startReplaceGroup(-2129563224);
            }
            composer.endReplaceGroup(false);
            // pickerRequest holds a (String, MultiSpaceBackup) pair; null means no picker, and
            // only an empty group is emitted.
            IdPair titleHolder = (IdPair) pickerRequest.getValue();
            if (titleHolder == null) {
                composer.startReplaceGroup(-2121525607);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2121525606);
                String str = (String) titleHolder.first;
                MultiSpaceBackup iconSpec = (MultiSpaceBackup) titleHolder.second;
                List items = (List) itemsState.getValue();
                int count = ((Number) countState.getValue()).intValue();
                // The pick action is rebuilt when the activity, the model or the request string
                // changes, so it always captures the current string.
                boolean saveable = composer.changedInstance(this) | composer.changedInstance(rules) | composer.changed(str);
                Object it9 = composer.rememberedValue();
                if (saveable || it9 == fetchAll) {
                    it9 = new PickerAction(this, pickerRequest, lifecycleFileLauncher, rules, str);
                    composer.updateRememberedValue(it9);
                }
                UnaryFunction onPick = (UnaryFunction) it9;
                // The dismiss action depends only on pickerRequest, which never changes identity,
                // so it is created once.
                Object it10 = composer.rememberedValue();
                if (it10 == fetchAll) {
                    it10 = new FlagSetterAction(pickerRequest, 15);
                    composer.updateRememberedValue(it10);
                }
                // The picker gets the current item list and selected count, read fresh on each
                // composition.
                Dialogs.showPicker(iconSpec, items, count, onPick, (Task) it10, composer, 24576);
                composer.endReplaceGroup(false);
            }
            // The back action captures the current software keyboard handle, so it is rebuilt
            // whenever that handle changes.
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(UiLocals.keyboard);
            boolean changed5 = composer.changedInstance(rules) | composer.changed(searchMode) | composer.changed(keyboard);
            Object it11 = composer.rememberedValue();
            if (changed5 || it11 == fetchAll) {
                it11 = new StateActionRunnable(rules, keyboard, searchMode, 15);
                composer.updateRememberedValue(it11);
            }
            Task task = (Task) it11;
            // The first back handler is enabled only while search mode is on.
            ModifierUtils.backHandler((Boolean) searchMode.getValue(), task, composer, 0);
            boolean backEnabled;
            // The second handler is enabled only outside search and when a detail is open, the
            // screen is not RULES, or something is selected. For example, with search off, the
            // RULES screen, no detail and three selected items, it is enabled; with search on it
            // is disabled whatever else holds, so the two handlers are never enabled together.
            if (!(Boolean) searchMode.getValue()
                    && (((FilterSpec) filtersState.getValue()).detail != null || ((FilterSpec) filtersState.getValue()).screen != Screen.RULES || scanOptions.selection.size() > 0)) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean cards = composer.changedInstance(scanOptions) | composer.changed(filtersState) | composer.changedInstance(rules) | composer.changedInstance(this);
            Object it12 = composer.rememberedValue();
            if (cards || it12 == fetchAll) {
                it12 = new ContentLambda(scanOptions, rules, this, filtersState, 4);
                composer.updateRememberedValue(it12);
            }
            // This handler's action captures scanOptions, the model, the activity and the filter
            // state.
            ModifierUtils.backHandler(backEnabled, (Task) it12, composer, 0);
            Screen currentScreen = ((FilterSpec) filtersState.getValue()).screen;
            boolean changed6 = composer.changed(filtersState) | composer.changed(task);
            Object it13 = composer.rememberedValue();
            if (changed6 || it13 == fetchAll) {
                it13 = new SuspendLambdaTask(task, filtersState, null, 7);
                composer.updateRememberedValue(it13);
            }
            // The effect is keyed on the current screen, so a screen change hands launchedEffect a
            // new key; it gets the same back action that the search handler uses.
            EffectRunner.launchedEffect((BinaryFunction) it13, composer, currentScreen);
            boolean changed7 = composer.changedInstance(rules);
            Object it14 = composer.rememberedValue();
            if (changed7 || it14 == fetchAll) {
                it14 = new RuleAction(rules, 2);
                composer.updateRememberedValue(it14);
            }
            // Registers a RuleAction on the model through ModifierUtils.observe; the action is
            // rebuilt only when the model instance changes.
            ModifierUtils.observe(rules, null, (UnaryFunction) it14, composer, 0);
            // Four launchers follow, each built by rememberLauncher from an input and a remembered
            // handler: an "application/json" input with ShareAction, an EmptyInput with
            // ScanAction, an "application/zip" input with RuleAction 0, and an EmptyInput with
            // RuleAction 1.
            MimeType jsonExportType = new MimeType("application/json");
            boolean changed8 = composer.changedInstance(this) | composer.changedInstance(rules) | composer.changed(progressState) | composer.changed(closePopupsSignal);
            Object it15 = composer.rememberedValue();
            if (changed8 || it15 == fetchAll) {
                it15 = new ShareAction(this, rules, progressState, closePopupsSignal, 5);
                composer.updateRememberedValue(it15);
            }
            // onAction2 is the JSON launcher; the export dialog below is the only place here that
            // uses it directly.
            Launcher2 onAction2 = CoroutineSingleton.rememberLauncher(jsonExportType, (UnaryFunction) it15, composer);
            EmptyInput scanInput = new EmptyInput(0);
            boolean changed9 = composer.changedInstance(this) | composer.changedInstance(rules);
            Object it16 = composer.rememberedValue();
            if (changed9 || it16 == fetchAll) {
                it16 = new ScanAction(this, rules, pickerRequest, 12);
                composer.updateRememberedValue(it16);
            }
            // ScanAction also gets pickerRequest.
            Launcher2 launcher = CoroutineSingleton.rememberLauncher(scanInput, (UnaryFunction) it16, composer);
            MimeType mimeType = new MimeType("application/zip");
            boolean changed10 = composer.changedInstance(rules);
            Object it17 = composer.rememberedValue();
            if (changed10 || it17 == fetchAll) {
                it17 = new RuleAction(rules, 0);
                composer.updateRememberedValue(it17);
            }
            Launcher2 progress = CoroutineSingleton.rememberLauncher(mimeType, (UnaryFunction) it17, composer);
            EmptyInput empty = new EmptyInput(0);
            boolean changed11 = composer.changedInstance(rules);
            Object it18 = composer.rememberedValue();
            if (changed11 || it18 == fetchAll) {
                it18 = new RuleAction(rules, 1);
                composer.updateRememberedValue(it18);
            }
            Launcher2 launcher2 = CoroutineSingleton.rememberLauncher(empty, (UnaryFunction) it18, composer);
            // The export picker shows only while exportDialogOpen is true; it reuses the empty
            // replace group key from the notice dialog's else branch.
            if ((Boolean) exportDialogOpen.getValue()) {
                composer.startReplaceGroup(-2116430229);
                List value3 = (List) itemsState.getValue();
                // The export action is rebuilt when any of the three flags or the JSON launcher
                // changes.
                boolean changed12 = composer.changed(exportDialogOpen) | composer.changed(closePopupsSignal) | composer.changed(progressState) | composer.changedInstance(onAction2);
                Object it19 = composer.rememberedValue();
                if (changed12 || it19 == fetchAll) {
                    it19 = new LambdaContent(onAction2, exportDialogOpen, closePopupsSignal, progressState, 10);
                    composer.updateRememberedValue(it19);
                }
                BinaryFunction onExport = (BinaryFunction) it19;
                boolean closeChanged = composer.changed(exportDialogOpen);
                Object it20 = composer.rememberedValue();
                if (closeChanged || it20 == fetchAll) {
                    it20 = new FlagSetterAction(exportDialogOpen, 13);
                    composer.updateRememberedValue(it20);
                }
                // The export picker gets the current item list, the export action and a close
                // action built on exportDialogOpen.
                Dialogs.showExportPicker(value3, onExport, (Task) it20, composer, 0);
            } else {
                composer.startReplaceGroup(-2129563224);
            }
            composer.endReplaceGroup(false);
            boolean changed13 = composer.changed(filtersState) | composer.changedInstance(rules);
            Object it21 = composer.rememberedValue();
            if (changed13 || it21 == fetchAll) {
                // The navigation action gets the model, the filter state and the drawer flag, and
                // it is passed as task2 to the page content.
                it21 = new NavigationStateAction(rules, filtersState, drawerOpen, 0);
                composer.updateRememberedValue(it21);
            }
            Task task2 = (Task) it21;
            // Body content receives the model, scanOptions, the scan, zip and second EmptyInput
            // launchers, the export flag, both parameters and the navigation, search, drawer and
            // settings state.
            ComposableFunction composable = ComposableLambdas.remember(622994607, new BodyContent(rules, scanOptions, launcher, exportDialogOpen, progress, launcher2, selectedMode, onNavigateRequest, filtersState, searchMode, drawerOpen, searchOpen, settingsState), composer);
            LayoutModifier othersColor = SizeModifiers.fillMaxSize;
            // The scaffold background is the background value of the Spacing read from
            // LocalSpacing.current.
            long start = ((Spacing) composer.consume(LocalSpacing.current)).background;
            WeakHashMap insetsHolders = WeakCache.holders;
            // The system bar insets of the current window are passed to the scaffold as its
            // content insets.
            WindowInsetsSpec insets = InsetsAccess.current(composer).systemBars;
            ComposableFunction content = ComposableLambdas.remember(-1584417730, new PageContent(rules, searchMode, task, task2, launcher, exportDialogOpen, summaryState, scanOptions, filtersState, itemsState, countState, drawerOpen), composer);
            ComposableFunction topBar = ComposableLambdas.remember(-618854913, new ScreenContentLambda4(summaryState, filtersState, scanOptions, rules, drawerOpen), composer);
            // The drawer content uses only the shared ExclusiveRunner.
            ComposableFunction drawerContent = ComposableLambdas.remember(346707904, new GroupAction(lifecycleFileLauncher), composer);
            ComposableFunction composableFunction2 = ComposableLambdas.remember(-1361179575, new LaunchAction(composable, 0), composer);
            // fillMaxSize makes the scaffold take the whole window. The body content built earlier
            // is wrapped by LaunchAction and passed as the last content slot.
            MathUtils.scaffold(othersColor, content, topBar, drawerContent, null, 0, start, 0L, insets, composableFunction2, composer, 805309878, 176);
            // The resolved model is kept so that the restart block captures it.
            restartModel = rules;
        } else {
            composer.skipToGroupEnd();
            restartModel = viewModel;
        }
        // endRestartGroup returns null when there is nothing to restart.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the activity, both parameters, the resolved or given
            // model and the original changed bits.
            scopeUpdate.block = new LambdaContent(this, selectedMode, onNavigateRequest, restartModel, changed, 11);
        }
    }
}
