/*
 * Renders one of five settings pages inside a column; kind selects the page. Each page is a run of
 * labelled selectors and switches whose current values come from the shared Settings object. Every
 * control follows the same steps: resolve its label through Launcher.getString, build an IdPair
 * list of value–label options, reuse or rebuild a SettingsCallback from the composer's remembered
 * slot, then pass label, current value, options and callback to CoroutineSingleton. When the
 * composer says the group need not run, the page skips to its group end instead. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance renders a single page. kind, settings and context are fixed at construction and
 * read again on every invoke, so the controls show the Settings values held at the time of that
 * call.
 */
public final class SettingsPagesLambda implements ComposableFunction3 {
    /**
     * Values 0 to 3 select four distinct pages; any other value, including a negative one, renders
     * the default page of switches.
     */
    public final int kind;
    /**
     * Supplies each control's current value and is handed to every SettingsCallback;
     * composer.changed(settings) decides whether those callbacks are rebuilt.
     */
    public final Settings settings;
    /**
     * Passed to every SettingsCallback together with settings, and also checked with
     * composer.changed.
     */
    public final Context context;

    /**
     * kind is not range-checked, because the switch sends unknown values to the default page.
     */
    public SettingsPagesLambda(int kind, Settings settings, Context context) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    /**
     * scopeArg must be a ColumnScope, composerArg a Composer and flagsArg an Integer; any other
     * type fails with ClassCastException at the cast in the chosen branch.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Used only as the else arm of the ternaries below, which makes them equal to the plain
        // comparison.
        boolean falseValue = false;
        // Each remembered value is compared with this object by identity; a match causes a new
        // callback to be built and stored.
        ConstantSource constantSource = DefaultLimits.defaultLimit;
        Context context = this.context;
        Settings settings = this.settings;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if flagsArg is null.
                int intValue = (Integer) flagsArg;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Boxed once and shared by both line-count option lists below.
                Integer one = 1;
                Integer two = 2;
                Integer three = 3;
                // Throws NullPointerException if the scope is null.
                columnScope.getClass();
                // The second argument is false only when the flags have the 16 bit set and the 1
                // bit clear. For example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17
                // and flags 0 gives 0, both true. The low bit is passed on its own as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : falseValue)) {
                    String text = Launcher.getString(R.string.lc_title_lines, composer);
                    Integer titleLines = settings.titleLines;
                    // The values are the Integers 1 to 3, and their labels are literal digits
                    // rather than string resources.
                    List listOf = ComparatorUtils.listOf(new IdPair[]{new IdPair(one, "1"), new IdPair(two, "2"), new IdPair(three, "3")});
                    // The non-short-circuit | runs composer.changed for both context and settings
                    // on every pass, even when the first call already reports a change.
                    boolean changed = composer.changed(context) | composer.changed(settings);
                    Object rememberedValue = composer.rememberedValue();
                    // A new SettingsCallback is built and stored only if either input changed or
                    // the slot holds the sentinel. Otherwise the stored instance is reused, so the
                    // same callback object is passed on each pass.
                    if (changed || rememberedValue == constantSource) {
                        // The number 1 selects this control's callback; each control on these
                        // pages passes a different number.
                        rememberedValue = new SettingsCallback(1, settings, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Arguments in order are label, current value, options, callback, composer and
                    // a flags int. This page passes 384 to both of its selectors, where the other
                    // pages pass 0.
                    CoroutineSingleton.showSelector(text, titleLines, listOf, (Function1) rememberedValue, composer, 384);
                    String text2 = Launcher.getString(R.string.lc_subtitle_lines, composer);
                    Integer subtitleLines = settings.subtitleLines;
                    // A new but identical option list is built here, so the two selectors do not
                    // share one list instance.
                    List listOf2 = ComparatorUtils.listOf(new IdPair[]{new IdPair(one, "1"), new IdPair(two, "2"), new IdPair(three, "3")});
                    boolean changed2 = composer.changed(context) | composer.changed(settings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == constantSource) {
                        rememberedValue2 = new SettingsCallback(2, settings, context);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineSingleton.showSelector(text2, subtitleLines, listOf2, (Function1) rememberedValue2, composer, 384);
                    String text3 = Launcher.getString(R.string.lc_show_app_icons, composer);
                    boolean showAppIcons = settings.showAppIcons;
                    boolean changed3 = composer.changed(context) | composer.changed(settings);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == constantSource) {
                        rememberedValue3 = new SettingsCallback(3, settings, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // This switch has no help text: the fourth argument is null and the last is
                    // 24, while the switches given help text on later pages pass 16.
                    CoroutineSingleton.showSwitch(text3, showAppIcons, (Function1) rememberedValue3, null, false, composer, 0, 24);
                    // Help text closes the page, after all three controls.
                    CoroutineSingleton.showHelpText(Launcher.getString(R.string.settings_appearance_help, composer), false, composer, 0, 2);
                } else {
                    // On a skipped pass, no control is emitted and no callback is created or
                    // looked up.
                    composer.skipToGroupEnd();
                }
                // The same Unit.INSTANCE is returned whether the page rendered or skipped.
                return unit;
            case 1:
                int intValue2 = (Integer) flagsArg;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : falseValue)) {
                    String text4 = Launcher.getString(R.string.settings_start_page, composer2);
                    // The start-page options are CLEANUP, ORDERING and SETTINGS, labelled with the
                    // nav_ string resources.
                    SettingsPage settingsPage = settings.startPage;
                    SettingsPage settingsPage2 = SettingsPage.CLEANUP;
                    String text5 = Launcher.getString(R.string.nav_rules, composer2);
                    SettingsPage settingsPage3 = SettingsPage.ORDERING;
                    String text6 = Launcher.getString(R.string.nav_priority, composer2);
                    SettingsPage settingsPage4 = SettingsPage.SETTINGS;
                    String text7 = Launcher.getString(R.string.nav_settings, composer2);
                    List listOf3 = ComparatorUtils.listOf(new IdPair[]{new IdPair(settingsPage2, text5), new IdPair(settingsPage3, text6), new IdPair(settingsPage4, text7)});
                    boolean changed4 = composer2.changed(context) | composer2.changed(settings);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == constantSource) {
                        // Numbers 6 to 9 serve the four selectors on this page, in the order they
                        // appear.
                        rememberedValue4 = new SettingsCallback(6, settings, context);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    CoroutineSingleton.showSelector(text4, settingsPage, listOf3, (Function1) rememberedValue4, composer2, 0);
                    String text8 = Launcher.getString(R.string.settings_sort, composer2);
                    // Each option list on this page is rebuilt, and its labels resolved again, on
                    // every pass that is not skipped.
                    AppSort modeEnum = settings.sortMode;
                    AppSort modeEnum2 = AppSort.SELECTED_FIRST;
                    String text9 = Launcher.getString(R.string.settings_sort_selected, composer2);
                    AppSort modeEnum3 = AppSort.NAME;
                    String text10 = Launcher.getString(R.string.settings_sort_name, composer2);
                    AppSort modeEnum4 = AppSort.PACKAGE;
                    String text11 = Launcher.getString(R.string.settings_sort_package, composer2);
                    List listOf4 = ComparatorUtils.listOf(new IdPair[]{new IdPair(modeEnum2, text9), new IdPair(modeEnum3, text10), new IdPair(modeEnum4, text11)});
                    boolean changed5 = composer2.changed(context) | composer2.changed(settings);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == constantSource) {
                        rememberedValue5 = new SettingsCallback(7, settings, context);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    CoroutineSingleton.showSelector(text8, modeEnum, listOf4, (Function1) rememberedValue5, composer2, 0);
                    String text12 = Launcher.getString(R.string.settings_default_filter, composer2);
                    // There are four filter options. The ALL entry reuses settings_filter_all, the
                    // same resource as the app-scope ALL entry further down.
                    SelectionMode2 selectionMode2 = settings.defaultFilter;
                    SelectionMode2 selectionMode22 = SelectionMode2.ALL;
                    String text13 = Launcher.getString(R.string.settings_filter_all, composer2);
                    SelectionMode2 selectionMode23 = SelectionMode2.HIDE_SELECTED;
                    String text14 = Launcher.getString(R.string.settings_filter_unselected, composer2);
                    SelectionMode2 selectionMode24 = SelectionMode2.SHOW_SELECTED;
                    String text15 = Launcher.getString(R.string.settings_filter_selected, composer2);
                    SelectionMode2 selectionMode25 = SelectionMode2.LOCKED;
                    String text16 = Launcher.getString(R.string.settings_filter_locked, composer2);
                    List listOf5 = ComparatorUtils.listOf(new IdPair[]{new IdPair(selectionMode22, text13), new IdPair(selectionMode23, text14), new IdPair(selectionMode24, text15), new IdPair(selectionMode25, text16)});
                    boolean changed6 = composer2.changed(context) | composer2.changed(settings);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == constantSource) {
                        rememberedValue6 = new SettingsCallback(8, settings, context);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    CoroutineSingleton.showSelector(text12, selectionMode2, listOf5, (Function1) rememberedValue6, composer2, 0);
                    String text17 = Launcher.getString(R.string.settings_app_scope, composer2);
                    // App scope offers ALL, USER and SYSTEM, with callback number 9.
                    UserFilter userScope = settings.appScope;
                    UserFilter userScope2 = UserFilter.ALL;
                    String text18 = Launcher.getString(R.string.settings_filter_all, composer2);
                    UserFilter userScope3 = UserFilter.USER;
                    String text19 = Launcher.getString(R.string.settings_app_user, composer2);
                    UserFilter userScope4 = UserFilter.SYSTEM;
                    String text20 = Launcher.getString(R.string.settings_app_system, composer2);
                    List listOf6 = ComparatorUtils.listOf(new IdPair[]{new IdPair(userScope2, text18), new IdPair(userScope3, text19), new IdPair(userScope4, text20)});
                    boolean changed7 = composer2.changed(context) | composer2.changed(settings);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == constantSource) {
                        rememberedValue7 = new SettingsCallback(9, settings, context);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    CoroutineSingleton.showSelector(text17, userScope, listOf6, (Function1) rememberedValue7, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int intValue3 = (Integer) flagsArg;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                columnScope3.getClass();
                // The same test as on the other pages, written as the plain comparison.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String text21 = Launcher.getString(R.string.lc_candidate_source, composer3);
                    // The candidate source selector lists four options, in the order ALL,
                    // OBSERVED, PROACTIVE, HISTORY.
                    CandidateSource candidateSource = settings.candidateSource;
                    CandidateSource candidateSource2 = CandidateSource.ALL;
                    String text22 = Launcher.getString(R.string.lc_source_all, composer3);
                    CandidateSource candidateSource3 = CandidateSource.OBSERVED;
                    String text23 = Launcher.getString(R.string.lc_source_observed, composer3);
                    CandidateSource candidateSource4 = CandidateSource.PROACTIVE;
                    String text24 = Launcher.getString(R.string.lc_source_proactive, composer3);
                    CandidateSource candidateSource5 = CandidateSource.HISTORY;
                    String text25 = Launcher.getString(R.string.lc_source_history, composer3);
                    List listOf7 = ComparatorUtils.listOf(new IdPair[]{new IdPair(candidateSource2, text22), new IdPair(candidateSource3, text23), new IdPair(candidateSource4, text24), new IdPair(candidateSource5, text25)});
                    boolean changed8 = composer3.changed(context) | composer3.changed(settings);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == constantSource) {
                        rememberedValue8 = new SettingsCallback(13, settings, context);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    CoroutineSingleton.showSelector(text21, candidateSource, listOf7, (Function1) rememberedValue8, composer3, 0);
                    // The switch label and its help line are both resolved before the callback is
                    // remembered.
                    String text26 = Launcher.getString(R.string.lc_history_show, composer3);
                    String text27 = Launcher.getString(R.string.lc_history_help, composer3);
                    boolean historyEnabled = settings.historyEnabled;
                    boolean changed9 = composer3.changed(context) | composer3.changed(settings);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == constantSource) {
                        rememberedValue9 = new SettingsCallback(14, settings, context);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    CoroutineSingleton.showSwitch(text26, historyEnabled, (Function1) rememberedValue9, text27, false, composer3, 0, 16);
                    // The age selector is shown only when historyEnabled is true on this pass; the
                    // value is read straight from settings, the same field the switch above
                    // displays.
                    if (settings.historyEnabled) {
                        // Each branch opens a replaceable group under its own key, and the single
                        // endReplaceableGroup after the if closes whichever group was opened.
                        // Removing either start call would leave that end call unbalanced.
                        composer3.startReplaceableGroup(-998158550);
                        String text28 = Launcher.getString(R.string.lc_history_age, composer3);
                        Integer historyAge = settings.historyAge;
                        Integer zero = 0;
                        String text29 = Launcher.getString(R.string.lc_history_forever, composer3);
                        Integer seven = 7;
                        Integer thirty = 30;
                        Integer ninety = 90;
                        // Ages 7, 30 and 90 have literal digit labels, while 0 is labelled with
                        // the lc_history_forever resource.
                        List listOf8 = ComparatorUtils.listOf(new IdPair[]{new IdPair(zero, text29), new IdPair(seven, "7"), new IdPair(thirty, "30"), new IdPair(ninety, "90")});
                        boolean changed10 = composer3.changed(context) | composer3.changed(settings);
                        Object rememberedValue10 = composer3.rememberedValue();
                        if (changed10 || rememberedValue10 == constantSource) {
                            rememberedValue10 = new SettingsCallback(15, settings, context);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        CoroutineSingleton.showSelector(text28, historyAge, listOf8, (Function1) rememberedValue10, composer3, 0);
                    } else {
                        // An empty group under its own key keeps the start and end calls paired
                        // when the age selector is hidden.
                        composer3.startReplaceableGroup(-1002344697);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue4 = (Integer) flagsArg;
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                columnScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : falseValue)) {
                    String text30 = Launcher.getString(R.string.lc_component_start, composer4);
                    ComponentStart componentMode = settings.componentStart;
                    // There are only two component-start options, CATEGORIES and ALL_COMPONENTS.
                    ComponentStart componentMode2 = ComponentStart.CATEGORIES;
                    String text31 = Launcher.getString(R.string.lc_component_categories, composer4);
                    ComponentStart componentMode3 = ComponentStart.ALL_COMPONENTS;
                    String text32 = Launcher.getString(R.string.lc_component_all, composer4);
                    List listOf9 = ComparatorUtils.listOf(new IdPair[]{new IdPair(componentMode2, text31), new IdPair(componentMode3, text32)});
                    boolean changed11 = composer4.changed(context) | composer4.changed(settings);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed11 || rememberedValue11 == constantSource) {
                        rememberedValue11 = new SettingsCallback(10, settings, context);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    CoroutineSingleton.showSelector(text30, componentMode, listOf9, (Function1) rememberedValue11, composer4, 0);
                    String text33 = Launcher.getString(R.string.lc_preview_default, composer4);
                    PreviewDefault previewSource = settings.previewDefault;
                    // The preview default offers CURRENT, CANDIDATES, ENABLED and HISTORY, with
                    // callback number 11.
                    PreviewDefault previewSource2 = PreviewDefault.CURRENT;
                    String text34 = Launcher.getString(R.string.lc_preview_current, composer4);
                    PreviewDefault previewSource3 = PreviewDefault.CANDIDATES;
                    String text35 = Launcher.getString(R.string.lc_preview_candidates, composer4);
                    PreviewDefault previewSource4 = PreviewDefault.ENABLED;
                    String text36 = Launcher.getString(R.string.lc_preview_enabled, composer4);
                    PreviewDefault previewSource5 = PreviewDefault.HISTORY;
                    String text37 = Launcher.getString(R.string.lc_preview_history, composer4);
                    List listOf10 = ComparatorUtils.listOf(new IdPair[]{new IdPair(previewSource2, text34), new IdPair(previewSource3, text35), new IdPair(previewSource4, text36), new IdPair(previewSource5, text37)});
                    boolean changed12 = composer4.changed(context) | composer4.changed(settings);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changed12 || rememberedValue12 == constantSource) {
                        rememberedValue12 = new SettingsCallback(11, settings, context);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    CoroutineSingleton.showSelector(text33, previewSource, listOf10, (Function1) rememberedValue12, composer4, 0);
                    String text38 = Launcher.getString(R.string.lc_preview_scenario, composer4);
                    PreviewScenario previewScenario = settings.previewScenario;
                    PreviewScenario previewScenario2 = PreviewScenario.SYSTEM;
                    String text39 = Launcher.getString(R.string.lc_scenario_system, composer4);
                    PreviewScenario previewScenario3 = PreviewScenario.TEXT;
                    String text40 = Launcher.getString(R.string.lc_scenario_text, composer4);
                    PreviewScenario previewScenario4 = PreviewScenario.IMAGE;
                    String text41 = Launcher.getString(R.string.lc_scenario_image, composer4);
                    PreviewScenario previewScenario5 = PreviewScenario.PDF;
                    String text42 = Launcher.getString(R.string.lc_scenario_last, composer4);
                    // There are five scenarios. PDF is labelled with the literal "PDF" rather than
                    // a resource, and LAST_USED, built inline, is labelled with text42 from
                    // lc_scenario_last.
                    List listOf11 = ComparatorUtils.listOf(new IdPair[]{new IdPair(previewScenario2, text39), new IdPair(previewScenario3, text40), new IdPair(previewScenario4, text41), new IdPair(previewScenario5, "PDF"), new IdPair(PreviewScenario.LAST_USED, text42)});
                    boolean changed13 = composer4.changed(context) | composer4.changed(settings);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed13 || rememberedValue13 == constantSource) {
                        rememberedValue13 = new SettingsCallback(12, settings, context);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    CoroutineSingleton.showSelector(text38, previewScenario, listOf11, (Function1) rememberedValue13, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue5 = (Integer) flagsArg;
                ColumnScope columnScope5 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                columnScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The default page holds six switches, each with its own remembered callback,
                    // numbered 16 to 20 and then 5.
                    String text43 = Launcher.getString(R.string.lc_show_package_names, composer5);
                    boolean showPackageNames = settings.showPackageNames;
                    boolean changed14 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue14 = composer5.rememberedValue();
                    if (changed14 || rememberedValue14 == constantSource) {
                        rememberedValue14 = new SettingsCallback(16, settings, context);
                        composer5.updateRememberedValue(rememberedValue14);
                    }
                    // Switches without help pass null and 24; the two later switches pass their
                    // help string and 16.
                    CoroutineSingleton.showSwitch(text43, showPackageNames, (Function1) rememberedValue14, null, false, composer5, 0, 24);
                    String text44 = Launcher.getString(R.string.lc_expand_first_app, composer5);
                    boolean expandFirstApp = settings.expandFirstApp;
                    boolean changed15 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (changed15 || rememberedValue15 == constantSource) {
                        rememberedValue15 = new SettingsCallback(17, settings, context);
                        composer5.updateRememberedValue(rememberedValue15);
                    }
                    CoroutineSingleton.showSwitch(text44, expandFirstApp, (Function1) rememberedValue15, null, false, composer5, 0, 24);
                    String text45 = Launcher.getString(R.string.lc_remember_search, composer5);
                    boolean rememberSearch = settings.rememberSearch;
                    boolean changed16 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue16 = composer5.rememberedValue();
                    if (changed16 || rememberedValue16 == constantSource) {
                        rememberedValue16 = new SettingsCallback(18, settings, context);
                        composer5.updateRememberedValue(rememberedValue16);
                    }
                    CoroutineSingleton.showSwitch(text45, rememberSearch, (Function1) rememberedValue16, null, false, composer5, 0, 24);
                    String text46 = Launcher.getString(R.string.lc_drag_haptics, composer5);
                    boolean dragHaptics = settings.dragHaptics;
                    boolean changed17 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue17 = composer5.rememberedValue();
                    if (changed17 || rememberedValue17 == constantSource) {
                        rememberedValue17 = new SettingsCallback(19, settings, context);
                        composer5.updateRememberedValue(rememberedValue17);
                    }
                    CoroutineSingleton.showSwitch(text46, dragHaptics, (Function1) rememberedValue17, null, false, composer5, 0, 24);
                    String text47 = Launcher.getString(R.string.settings_remember_filters, composer5);
                    String text48 = Launcher.getString(R.string.settings_remember_filters_help, composer5);
                    boolean rememberFilters = settings.rememberFilters;
                    boolean changed18 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue18 = composer5.rememberedValue();
                    if (changed18 || rememberedValue18 == constantSource) {
                        rememberedValue18 = new SettingsCallback(20, settings, context);
                        composer5.updateRememberedValue(rememberedValue18);
                    }
                    CoroutineSingleton.showSwitch(text47, rememberFilters, (Function1) rememberedValue18, text48, false, composer5, 0, 16);
                    String text49 = Launcher.getString(R.string.settings_help_expanded, composer5);
                    String text50 = Launcher.getString(R.string.settings_help_expanded_help, composer5);
                    boolean helpExpanded = settings.helpExpanded;
                    boolean changed19 = composer5.changed(context) | composer5.changed(settings);
                    Object rememberedValue19 = composer5.rememberedValue();
                    if (changed19 || rememberedValue19 == constantSource) {
                        // helpExpanded uses callback number 5, outside the 16 to 20 run used by
                        // the switches above.
                        rememberedValue19 = new SettingsCallback(5, settings, context);
                        composer5.updateRememberedValue(rememberedValue19);
                    }
                    CoroutineSingleton.showSwitch(text49, helpExpanded, (Function1) rememberedValue19, text50, false, composer5, 0, 16);
                    // A final help text follows the six switches, as on page 0.
                    CoroutineSingleton.showHelpText(Launcher.getString(R.string.settings_defaults_help, composer5), false, composer5, 0, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
