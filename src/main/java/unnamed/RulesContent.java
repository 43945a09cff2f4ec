/*
 * Draws the rules screen in one restartable composer group. The view model's flows are collected
 * into state, and small flags remembered across passes track the open menus, pickers, sheet and
 * preview. A Handlers bundle holds the callbacks. The header, filter column, list content and
 * dialogs are emitted inside a column, each optional part in its own replace group, so switching
 * one on or off does not shift the rest. When a state read here changes, the scope recorded at the
 * end reruns render with the same arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Rules screen body for the system list the FilterSpec is scoped to: the header with the
 * running batch's progress; unless a search runs, the filter panel (list kind, OPEN preset or
 * DEEP_LINK host, app type) and the section of the chosen preset or host; the list content (the
 * apps and components the list shows, in their order); the preset picker and the hosts dialog
 * (Manage hosts) while open and the filter sheet.
 */
public final class RulesContent {
    private RulesContent() {
    }

    public static void render(FilterSpec filterSpec, RulesViewModel rulesViewModel, boolean value, ScanOptions scanOptions,
            Function1 function1, Task action, Composer composer, int flags) {
        composer.startRestartGroup(-1229487354);
        // Each argument adds one of two bits, the higher one when the composer saw a new value for
        // it, and the result joins the caller's flags.
        int dirty = flags | (composer.changed(filterSpec) ? 4 : 2) | (composer.changedInstance(rulesViewModel) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(scanOptions) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // The composer decides from these bits whether the body runs; when it does not,
        // skipToGroupEnd keeps the output of the last pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            MutableFlag appType = CoroutineLauncher.collectAsState(rulesViewModel.getUiFilter(), composer);
            // The app type as the filter column chooses it: read from the view model, written to it.
            Object typeChoice = composer.rememberedValue();
            // The EMPTY sentinel marks a first pass, so the adapter below is built once and reused
            // on later passes.
            if (typeChoice == DefaultLimits.EMPTY) {
                typeChoice = new MutableFlag(null) {
                    @Override
                    public Object getValue() {
                        // Reads come from the collected flow, so the value shown follows the view
                        // model.
                        return appType.getValue();
                    }

                    @Override
                    public void setValue(Object newValue) {
                        // Writes go to the view model rather than into this object, and come back
                        // through the flow on the next pass.
                        rulesViewModel.setUiFilter((UserFilter) newValue);
                    }
                };
                composer.updateRememberedValue(typeChoice);
            }
            MutableFlag appTypeChoice = (MutableFlag) typeChoice;
            MutableFlag visibility = CoroutineLauncher.collectAsState(rulesViewModel.getFilterState(), composer);
            MutableFlag preset = CoroutineLauncher.collectAsState(rulesViewModel.openPreset, composer);
            MutableFlag host = CoroutineLauncher.collectAsState(rulesViewModel.browserHost, composer);
            MutableFlag progress = CoroutineLauncher.collectAsState(rulesViewModel.getScopeState(), composer);
            MutableFlag busy = CoroutineLauncher.collectAsState(rulesViewModel.busy, composer);
            // The kind menu, the preset and host pickers and the filter sheet start closed. The header
            // and panel open the kind menu and the pickers; the preset/host section toggles a picker;
            // the picker dialog closes its own.
            MutableFlag kindMenu = flag(composer);
            MutableFlag presetPicker = flag(composer);
            MutableFlag hostPicker = flag(composer);
            MutableFlag sheetOpen = flag(composer);
            // The system preview page of the list, open while this holds its Request.
            MutableFlag previewRequest = flag(composer, null);
            // Both changedInstance calls run on every pass because | does not short-circuit; each
            // call records its argument for the next comparison.
            boolean handlersChanged = composer.changedInstance(function1) | composer.changedInstance(rulesViewModel);
            Object remembered = composer.rememberedValue();
            // Handlers are rebuilt when the callback or the view model instance changes, so their
            // closures never hold an old one.
            if (handlersChanged || remembered == DefaultLimits.EMPTY) {
                remembered = new Handlers(rulesViewModel, function1, sheetOpen);
                composer.updateRememberedValue(remembered);
            }
            Handlers handlers = (Handlers) remembered;
            ActionType kind = filterSpec.kind;
            // True only for the picker that matches the list kind: with kind DEEP_LINK and only
            // the preset picker open, it is false and no dialog shows.
            boolean pickerShown = kind == ActionType.OPEN && (Boolean) presetPicker.getValue()
                    || kind == ActionType.DEEP_LINK && (Boolean) hostPicker.getValue();
            // Different group keys for the two branches keep the composer from matching one
            // branch's slots against the other's.
            composer.startReplaceGroup(filterSpec.selection != null ? 7 : 8);
            if (filterSpec.selection != null) {
                // The chosen list stands with the leave guard, so back leaves the list first.
                Launcher.AnimatedToggle(scanOptions, filterSpec.selection, 0, null, null, false, composer, 0, 0x20);
            }
            composer.endReplaceGroup();
            // The pending changes stand with the leave guard too: leaving asks to apply, discard or stay.
            Session session = rulesViewModel.pendingChanges;
            // The number of pending checks; zero hides the guard.
            int pending = session.checks.size();
            composer.startReplaceGroup(pending > 0 ? 9 : 10);
            if (pending > 0) {
                // Again | makes all three change checks record their values. The apply task is
                // rebuilt when the list, preset or host differs, so it applies against the current
                // scope.
                boolean listChanged = composer.changed(filterSpec) | composer.changed(preset.getValue()) | composer.changed(host.getValue());
                Object apply = composer.rememberedValue();
                if (listChanged || apply == DefaultLimits.EMPTY) {
                    apply = FilterPanel.apply(session, filterSpec, rulesViewModel, preset, host);
                    composer.updateRememberedValue(apply);
                }
                Object discard = composer.rememberedValue();
                // Discard is built once, as a bound reference to the session's close.
                if (discard == DefaultLimits.EMPTY) {
                    discard = new MethodReference(0, session, Session.class, "close", "close()V", 0, 8);
                    composer.updateRememberedValue(discard);
                }
                Launcher.AnimatedToggle(scanOptions, session, pending, (Task) apply, (Task) discard, false, composer, 0, 0x20);
            }
            composer.endReplaceGroup();
            MaterialKit.column(composer, -1229487353, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
                new CleanerScreenContent(appType, handlers.showSheet, kindMenu, rulesViewModel, preset, host, context, hostPicker, progress, busy)
                        .invoke(col, 1);
                // The preview button exists only when the spec names a kind; its request reads the
                // uid current at click time.
                col.startReplaceGroup(kind != null ? 7 : 8);
                if (kind != null) {
                    CoroutineSingleton.showButton(() -> {
                        previewRequest.setValue(new Request(kind, null, ((Number) rulesViewModel.uidSource.state.getValue()).intValue(), null, null, 26));
                        return Unit.INSTANCE;
                    }, null, true, null, new PreviewNote(com.tortelio.ListCleaner.R.string.system_preview_open), (Composer) col, 0, 0);
                }
                col.endReplaceGroup();
                // Called on every pass; it draws the page from whatever previewRequest holds.
                SystemPreviewPage.show(previewRequest, col);
                // When value is true, the filter column and the section are hidden; the list
                // content below still shows.
                col.startReplaceGroup(value ? 1 : 2);
                if (!value) {
                    col.startReplaceGroup(kind != null ? 9 : 10);
                    if (kind != null) {
                        // The filter column of the chosen list kind; with every kind shown, the panel with the kind menu.
                        Callback showSheet = open -> handlers.showSheet.invoke(open);
                        // A DEEP_LINK list toggles the host picker; any other kind toggles the
                        // preset picker.
                        new PresetPickerLambda(filterSpec, kind, rulesViewModel, showSheet, kind == ActionType.DEEP_LINK ? hostPicker : presetPicker,
                                visibility, context, appTypeChoice, java.util.Collections.emptySet(), kindMenu, preset, host, hostPicker, presetPicker).invoke(col, 1);
                    } else {
                        new CleanerScreenContent(rulesViewModel, filterSpec, handlers.showSheet, appTypeChoice, context, kindMenu, preset, host, hostPicker, presetPicker)
                                .invoke(col, 1);
                    }
                    col.endReplaceGroup();
                    new ThemedComposableLambda(handlers.onChosen, filterSpec, rulesViewModel, presetPicker, hostPicker, preset, host).invoke(col, 1);
                }
                col.endReplaceGroup();
                // The list content is drawn whatever value is, and receives the action and
                // clearFilters.
                new DispatchAction2(filterSpec, rulesViewModel, value, action, handlers.clearFilters, 0, 2).invoke(col, 1);
                // Three keys for three outcomes: the host dialog, the preset section with the type
                // manager, or nothing.
                col.startReplaceGroup(pickerShown ? kind == ActionType.DEEP_LINK ? 6 : 3 : 4);
                if (pickerShown && kind == ActionType.DEEP_LINK) {
                    StateFactory.browserHostsDialog(filterSpec.browserLinks, new ModuleHookAdapter(rulesViewModel), new FlagSetter(hostPicker, 12), (Composer) col, 0);
                } else if (pickerShown) {
                    new ComposeSectionContent(kind, filterSpec, handlers.onChosen, rulesViewModel, presetPicker, hostPicker, preset, host).invoke(col, 1);
                    // Manage custom types: next to the types to choose from, the custom ones to add or clear.
                    OpenTypesScreen.render(filterSpec.openTypes, (BinaryFunction) (slot, definition) -> {
                        // The slot and its definition are cast and stored in the view model.
                        rulesViewModel.setCustomOpenDefinition((Choice) slot, (CustomOpenDefinition) definition);
                        return Unit.INSTANCE;
                    }, new FlagSetter(presetPicker, 11), col, 0);
                }
                col.endReplaceGroup();
                // The sheet shows while sheetOpen is true and calls closeSheet on dismiss. Its
                // content reads the app type and visibility passed in this pass.
                MaterialKit.sheet(col, 5, (Boolean) sheetOpen.getValue(), handlers.closeSheet, null, null,
                        ComposableLambdas.remember(-1229487352, new ThemedComposableLambda((UserFilter) appType.getValue(), handlers.onAppType,
                                (SelectionMode2) visibility.getValue(), handlers.onVisibility, sheetOpen, presetPicker, hostPicker), col));
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger a rerun. Otherwise the block reruns
        // render with the original flags, not the dirty ones.
        if (scope != null) {
            scope.block = new DispatchLambda(filterSpec, rulesViewModel, value, scanOptions, function1, action, flags, 0);
        }
    }

    /**
     * A flag remembered once, starting false.
     */
    private static MutableFlag flag(UiComposer composer) {
        return flag(composer, Boolean.FALSE);
    }

    /**
     * Only the first pass uses initial; later passes return the stored flag whatever initial is.
     */
    private static MutableFlag flag(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == DefaultLimits.EMPTY) {
            state = MutableFlag.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableFlag) state;
    }

    /** The screen's callbacks, remembered together for one view model and one sheet callback. */
    private static final class Handlers {
        /** Opens or closes the filter sheet and tells the caller. */
        final Function1 showSheet;
        final Task closeSheet;
        /** After a preset or host is chosen in its section: the sheet closes. */
        final Callback1 onChosen;
        final Callback1 onAppType;
        final Callback1 onVisibility;
        /** Clears the search, the visibility filter and the app type. */
        final Task clearFilters;

        /**
         * Every callback goes through showSheet or the view model, so closing the sheet from any
         * path also tells the caller.
         */
        Handlers(RulesViewModel rules, Function1 function1, MutableFlag sheetOpen) {
            // The local flag is set first, and only then does the caller hear of it.
            showSheet = open -> {
                sheetOpen.setValue(open);
                function1.invoke(open);
                return Unit.INSTANCE;
            };
            closeSheet = new Task() {
                @Override
                public Object invoke() {
                    return showSheet.invoke(Boolean.FALSE);
                }
            };
            // The chosen value is ignored; only the closing matters here.
            onChosen = ignored -> showSheet.invoke(Boolean.FALSE);
            onAppType = type -> {
                rules.setUiFilter((UserFilter) type);
                return Unit.INSTANCE;
            };
            onVisibility = mode -> {
                rules.setVisibilityFilter((SelectionMode2) mode);
                return Unit.INSTANCE;
            };
            // ActionTask puts UserFilter.ALL in this state; the app type lives in the view model.
            clearFilters = new ActionTask(rules, new MutableFlag(null) {
                @Override
                public void setValue(Object newValue) {
                    rules.setUiFilter((UserFilter) newValue);
                }
            }, 0);
        }
    }
}
