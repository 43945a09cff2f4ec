/*
 * Holds three composable bodies selected by classId, all sharing the captured flag, filter state
 * and view model. Body 0 shows a toggle button and, while the flag is on, module status lines with
 * counts and a refresh button. Body 1 shows an empty-list message chosen from the scan error, the
 * entry list and the active filters, plus a clear-filters action when any filter is set. Any other
 * id shows a system preview explanation, a description of the current action type, an optional
 * safety note and, when needed, a setup button. Each body calls skipRest instead when shouldRun
 * declines.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;

import kotlin.Unit;

public final class ScanResultsContent implements ComposableFunction3 {
    /**
     * Selects the body in invoke; the first constructor fixes it at 0, while the second takes it
     * from the caller.
     */
    public final int classId;
    /**
     * Its value is cast to Boolean in body 0, to UserFilter in body 1 and to SelectedEntry in the
     * others, so the flag passed in must hold the type the chosen body expects or the cast fails.
     */
    public final MutableFlag $files;
    public final FilterSpec $state;
    public final RulesViewModel $viewModel;

    public ScanResultsContent(MutableFlag files, FilterSpec state, RulesViewModel viewModel) {
        this.classId = 0;
        this.$files = files;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int classId = this.classId;
        Task clearAction = null;
        // Stays null except in body 1, where it takes the clear action, and at the end of the last
        // body, where it becomes Unit.
        Object result = null;
        RulesViewModel viewModel = this.$viewModel;
        Unit done = Unit.INSTANCE;
        ConstantSource empty = DefaultLimits.EMPTY;
        MutableFlag files = this.$files;
        FilterSpec state = this.$state;
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        boolean filesChanged = composer.changed(files);
                        Object next = composer.next();
                        // PanelToggle is rebuilt whenever the flag instance changes, so the button
                        // always acts on the current flag.
                        if (filesChanged || next == empty) {
                            next = new PanelToggle(files, 8);
                            composer.remember(next);
                        }
                        Task toggle = (Task) next;
                        ButtonLook look = ButtonLooks.DEFAULT;
                        Widgets.outlinedButton(toggle, look, false, null, Lambdas.composable(1548987524, new ToggleText(files, 2), composer), composer, 24624, 12);
                        // Details appear only while the flag holds true; otherwise a placeholder
                        // group keeps the group structure stable.
                        if ((Boolean) files.getValue()) {
                            composer.startGroup(1513423108);
                            RuntimeProbe.Status status = state.moduleStatus;
                            // status.confirmed selects between the confirmed and the missing
                            // acknowledgement string.
                            Widgets.bodyLine(Strings.get(status.confirmed ? R.string.dashboard_ack_confirmed : R.string.dashboard_ack_missing, composer),
                                    false, composer, 0, 2);
                            // Each count is formatted into its own line through a one-element
                            // argument array.
                            Widgets.bodyLine(Strings.format(R.string.dashboard_query_hits, new Object[]{status.queryHits}, composer), false, composer, 0, 2);
                            Widgets.bodyLine(Strings.format(R.string.dashboard_visibility_hits, new Object[]{status.visibilityHits}, composer), false, composer, 0, 2);
                            Widgets.bodyLine(Strings.format(R.string.dashboard_ordering_hits, new Object[]{status.orderingHits}, composer), false, composer, 0, 2);
                            Widgets.bodyLine(Strings.get(R.string.dashboard_hits_help, composer), false, composer, 0, 2);
                            RulesViewModel refreshTarget = this.$viewModel;
                            boolean targetChanged = composer.changedInstance(refreshTarget);
                            Object refresh = composer.next();
                            // The reference to refreshModuleStatus is rebuilt when the view model
                            // instance changes, so the button always targets the current one.
                            if (targetChanged || refresh == empty) {
                                MethodRef ref = new MethodRef(0, refreshTarget, RulesViewModel.class, "refreshModuleStatus", "refreshModuleStatus()V", 0, 28);
                                composer.remember(ref);
                                refresh = ref;
                            }
                            // The refresh button reuses the toggle button's look and takes a
                            // shared label.
                            Widgets.outlinedButton((Task) (CallableRef) refresh, look, false, null, Text.refreshLabel, composer, 24624, 12);
                        } else {
                            composer.startGroup(1507292858);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Message priority runs: scan error first, then an empty entry list, then
                        // the no-filter case, and otherwise the filtered message. Example: no
                        // error, entries present, query "abc": the last branch picks
                        // rules_empty_filtered.
                        String scanError = state.scanError;
                        SelectionMode2 selectionMode = state.selectionMode;
                        String query = state.query;
                        SelectionMode2 all = SelectionMode2.ALL;
                        int messageId;
                        if (scanError != null) {
                            messageId = R.string.rules_empty_scan_failed;
                        } else if (state.entries.isEmpty()) {
                            messageId = R.string.rules_empty_unscanned;
                        } else if (TextChecks.isBlank(query) && selectionMode == all && (UserFilter) files.getValue() == UserFilter.ALL) {
                            ActionType type = state.actionType;
                            messageId = type != ActionType.DIRECT_SHARE && type != ActionType.SHORTCUT_ITEM ? R.string.no_matching_components
                                    : R.string.observed_entry_empty_help;
                        } else {
                            messageId = R.string.rules_empty_filtered;
                        }
                        String message = Strings.get(messageId, composer);
                        String actionLabel;
                        // The same no-filter test is repeated here and again below, and each
                        // evaluation reads the flag anew.
                        if (TextChecks.isBlank(query) && selectionMode == all && (UserFilter) files.getValue() == UserFilter.ALL) {
                            composer.startGroup(-1478524242);
                            composer.endGroup(false);
                            // With no filter active both the label and the clear action stay null,
                            // so EmptyStates.show receives no action.
                            actionLabel = null;
                        } else {
                            actionLabel = HashCombiner.groupString(composer, 1476324577, R.string.rules_empty_clear_filters, composer, false);
                        }
                        if (TextChecks.isBlank(query) && selectionMode == all && (UserFilter) files.getValue() == UserFilter.ALL) {
                            composer.startGroup(-1478121490);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1478356283);
                            // The clear action is rebuilt when either the view model instance or
                            // the flag changes.
                            boolean dependenciesChanged = composer.changedInstance(viewModel) | composer.changed(files);
                            Object next = composer.next();
                            if (dependenciesChanged || next == empty) {
                                next = new ActionTask(viewModel, files, 0);
                                composer.remember(next);
                            }
                            clearAction = (Task) next;
                            result = clearAction;
                            composer.endGroup(false);
                        }
                        EmptyStates.show(message, actionLabel, clearAction, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String explanation = Strings.get(R.string.system_preview_explanation, composer);
                        LocalKey typographyKey = ContentLayout.LOCAL;
                        // Style and color come from two composition locals, and the same pair is
                        // read again for each text block below.
                        ContentStyle explanationStyle = ((ColorHolder) composer.read(typographyKey)).body;
                        LocalKey colorsKey = ColorLayout.LOCAL;
                        Text.show(explanation, null, ((Spacing) composer.read(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 32762);
                        ActionType type = state.actionType;
                        String description;
                        // A null type falls back to the general help string.
                        if (type == null) {
                            description = HashCombiner.groupString(composer, -1246075811, R.string.entry_rules_general_help, composer, false);
                        } else {
                            composer.startGroup(-1246073415);
                            int descriptionId;
                            // The type's ordinal goes through the switch-map array to one of 33
                            // description strings; an ordinal mapped to no case reaches
                            // Failures.noBranch, after which the method returns result, still null
                            // on this path, without composing the rest.
                            switch (v82.$SwitchMap$unnamed$zh0[type.ordinal()]) {
                                case 1:
                                    descriptionId = R.string.intent_desc_share;
                                    break;
                                case 2:
                                    descriptionId = R.string.intent_desc_share_multiple;
                                    break;
                                case 3:
                                    descriptionId = R.string.intent_desc_direct_share;
                                    break;
                                case 4:
                                    descriptionId = R.string.intent_desc_send_to;
                                    break;
                                case 5:
                                    descriptionId = R.string.intent_desc_open;
                                    break;
                                case 6:
                                    descriptionId = R.string.intent_desc_browser;
                                    break;
                                case 7:
                                    descriptionId = R.string.intent_desc_deep_link;
                                    break;
                                case 8:
                                    descriptionId = R.string.intent_desc_dial;
                                    break;
                                case 9:
                                    descriptionId = R.string.intent_desc_get_content;
                                    break;
                                case 10:
                                    descriptionId = R.string.intent_desc_open_document;
                                    break;
                                case 11:
                                    descriptionId = R.string.intent_desc_create_document;
                                    break;
                                case 12:
                                    descriptionId = R.string.intent_desc_capture_image;
                                    break;
                                case 13:
                                    descriptionId = R.string.intent_desc_capture_video;
                                    break;
                                case 14:
                                    descriptionId = R.string.intent_desc_record_audio;
                                    break;
                                case 15:
                                    descriptionId = R.string.intent_desc_process_text;
                                    break;
                                case 16:
                                    descriptionId = R.string.intent_desc_home;
                                    break;
                                case 17:
                                    descriptionId = R.string.intent_desc_assistant;
                                    break;
                                case 18:
                                    descriptionId = R.string.intent_desc_launcher_shortcut;
                                    break;
                                case 19:
                                    descriptionId = R.string.intent_desc_shortcut_item;
                                    break;
                                case 20:
                                    descriptionId = R.string.intent_desc_document_provider;
                                    break;
                                case 21:
                                    descriptionId = R.string.intent_desc_document_root;
                                    break;
                                case 22:
                                    descriptionId = R.string.intent_desc_photo_source;
                                    break;
                                case 23:
                                    descriptionId = R.string.intent_desc_input_method;
                                    break;
                                case 24:
                                    descriptionId = R.string.intent_desc_autofill;
                                    break;
                                case 25:
                                    descriptionId = R.string.intent_desc_credential_provider;
                                    break;
                                case 26:
                                    descriptionId = R.string.intent_desc_notification_listener;
                                    break;
                                case 27:
                                    descriptionId = R.string.intent_desc_accessibility;
                                    break;
                                case 28:
                                    descriptionId = R.string.intent_desc_vpn;
                                    break;
                                case 29:
                                    descriptionId = R.string.intent_desc_print;
                                    break;
                                case 30:
                                    descriptionId = R.string.intent_desc_wallpaper;
                                    break;
                                case 31:
                                    descriptionId = R.string.intent_desc_dream;
                                    break;
                                case 32:
                                    descriptionId = R.string.intent_desc_nfc_hce;
                                    break;
                                case 33:
                                    descriptionId = R.string.intent_desc_call_screening;
                                    break;
                                default:
                                    Failures.noBranch();
                                    return result;
                            }
                            description = Strings.get(descriptionId, composer);
                            composer.endGroup(false);
                        }
                        ContentStyle descriptionStyle = ((ColorHolder) composer.read(typographyKey)).body;
                        Text.show(description, null, ((Spacing) composer.read(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 32762);
                        // The safety note depends on RuleKinds.requiresSystemEntrySafetyNote and
                        // is never shown for a null type.
                        if (type != null && RuleKinds.requiresSystemEntrySafetyNote(type)) {
                            composer.startGroup(26731896);
                            String safetyNote = Strings.get(R.string.entry_system_safety_note, composer);
                            ContentStyle noteStyle = ((ColorHolder) composer.read(typographyKey)).body;
                            Text.show(safetyNote, null, ((Spacing) composer.read(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                    32762);
                        } else {
                            // The placeholder key 4894070 is shared by the no-note and the
                            // no-button branches.
                            composer.startGroup(4894070);
                        }
                        composer.endGroup(false);
                        // The setup button shows only when nothing is selected and an enabled rule has an unavailable or restricted entry.
                        boolean needsSetup = false;
                        // Showing only selected entries also keeps the button hidden.
                        if ((SelectedEntry) files.getValue() == null && state.selectionMode != SelectionMode2.SHOW_SELECTED) {
                            List entries = state.entries;
                            // An empty list leaves needsSetup false, and the loop stops at the
                            // first matching entry.
                            if (entries == null || !entries.isEmpty()) {
                                for (Object item : entries) {
                                    ComponentEntry entry = (ComponentEntry) item;
                                    if (state.enabledRules.contains(entry.getRule())
                                            && (entry.getUnavailable() || entry.getRestricted())) {
                                        needsSetup = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (needsSetup) {
                            composer.startGroup(27352423);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object next = composer.next();
                            // SetupAction is rebuilt when the view model instance changes.
                            if (viewModelChanged || next == empty) {
                                next = new SetupAction(viewModel, 2);
                                composer.remember(next);
                            }
                            Widgets.textButton((Task) next, null, false, null, PaddingDefaults.setupLabel, composer, 24576, 14);
                        } else {
                            composer.startGroup(4894070);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipRest();
                    }
                    // Reached after both a composed and a skipped pass, so result holds Unit here.
                    result = done;
                    return result;
                }
        }
    }

    /**
     * Parameter order differs from the first constructor: state, view model, flag, then the body
     * id.
     */
    public ScanResultsContent(FilterSpec state, RulesViewModel viewModel, MutableFlag files, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$files = files;
    }
}
