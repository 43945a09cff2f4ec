/*
 * Composes the main screen's body from the current FilterSpec, branching on its screen to the
 * priority screen, the settings pages or the rules content that every other screen uses. Settings
 * keeps three remembered states of its own: the open page (null for the home), the reset-dialog
 * flag and the status-dialog flag. It also installs a back handler that returns from a page to the
 * home. Pickers, dialogs and preferences come in as launchers and flags, so this body only starts
 * or reads them.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's screen body for the tab shown. Settings: the colour mode, the scans (the scan
 * settings under their headers: SystemPreviewHelper.showScanSettings), the module mode and app
 * visibility, the sync status and diagnostic mode sections, the diagnostic report
 * button (which asks where to save the zip), and the backup buttons (export opens the space
 * picker, restore the file picker). Priority: the priority screen
 * (SystemPreviewHelper.showPreviewScreen), whose unsaved order the page's leave guard holds. The
 * other tabs: the rules content, which is told whether a search runs, can show or hide its filter
 * sheet and can pick a real file to check the OPEN rules against.
 */
public final class BodyContent implements Function2 {
    public final RulesViewModel rules;
    /**
     * Handed to both the priority screen and the rules content.
     */
    public final ScanOptions leaveGuard;
    public final Launcher2 restoreLauncher;
    /**
     * The Backup page's export button is wired to this flag through FlagSetterAction.
     */
    public final MutableFlag exportDialogOpen;
    public final Launcher2 diagnosticLauncher;
    public final Launcher2 inspectLauncher;
    public final ThemeMode colorMode;
    public final UnaryFunction onColorModeChange;
    /**
     * Read as a FilterSpec on every pass; its screen picks the branch, and it is passed down to
     * most pages.
     */
    public final MutableFlag filters;
    /**
     * Cast to Boolean on each pass and handed to the rules content as whether a search runs.
     */
    public final MutableFlag searchMode;
    public final MutableFlag menuOpen;
    /**
     * Written only by the rules content's show-filters callback.
     */
    public final MutableFlag filterSheetOpen;
    /**
     * Holds the UiPreferences the settings pages read; each pass wraps them in a new Settings.
     */
    public final MutableFlag settings;

    /** The settings home's section headers, one for each two pages. */
    static final List<Integer> SECTIONS = Arrays.asList(R.string.settings_home_look, R.string.settings_home_sources, R.string.settings_home_data);

    public BodyContent(RulesViewModel rules, ScanOptions leaveGuard, Launcher2 restoreLauncher, MutableFlag exportDialogOpen,
            Launcher2 diagnosticLauncher, Launcher2 inspectLauncher, ThemeMode colorMode, UnaryFunction onColorModeChange,
            MutableFlag filters, MutableFlag searchMode, MutableFlag menuOpen, MutableFlag filterSheetOpen, MutableFlag settings) {
        this.rules = rules;
        this.leaveGuard = leaveGuard;
        this.restoreLauncher = restoreLauncher;
        this.exportDialogOpen = exportDialogOpen;
        this.diagnosticLauncher = diagnosticLauncher;
        this.inspectLauncher = inspectLauncher;
        this.colorMode = colorMode;
        this.onColorModeChange = onColorModeChange;
        this.filters = filters;
        this.searchMode = searchMode;
        this.menuOpen = menuOpen;
        this.filterSheetOpen = filterSheetOpen;
        this.settings = settings;
    }

    /**
     * Runs on every recomposition; changed is not read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        FilterSpec spec = (FilterSpec) filters.getValue();
        // Each branch gets its own group key (settings 1, rules 2, priority 3), so switching
        // screens drops the old branch's remembered slots, and returning to settings starts again
        // on its home.
        c.startReplaceGroup(spec.screen == Screen.SETTINGS ? 1 : spec.screen == Screen.PRIORITY ? 3 : 2);
        if (spec.screen == Screen.PRIORITY) {
            SystemPreviewHelper.showPreviewScreen(spec, rules, leaveGuard, (ib0) c, 0);
        } else if (spec.screen == Screen.SETTINGS) {
            Context context = (Context) c.consume(AndroidLocals.context);
            // The three remembered slots are read in a fixed order (page, reset, status); that
            // order must be the same on every pass, or a slot would be read back as another's
            // value.
            Object rememberedPage = c.rememberedValue();
            if (rememberedPage == DefaultLimits.EMPTY) {
                // A null page stands for the settings home.
                rememberedPage = new MutableFlag(null);
                c.updateRememberedValue(rememberedPage);
            }
            MutableFlag page = (MutableFlag) rememberedPage;
            Object rememberedReset = c.rememberedValue();
            if (rememberedReset == DefaultLimits.EMPTY) {
                rememberedReset = new MutableFlag(Boolean.FALSE);
                c.updateRememberedValue(rememberedReset);
            }
            MutableFlag resetDialog = (MutableFlag) rememberedReset;
            Object rememberedStatus = c.rememberedValue();
            if (rememberedStatus == DefaultLimits.EMPTY) {
                rememberedStatus = new MutableFlag(Boolean.FALSE);
                c.updateRememberedValue(rememberedStatus);
            }
            MutableFlag statusOpen = (MutableFlag) rememberedStatus;
            // Read once per pass, so the back handler, the group key and the switch all see the
            // same page.
            SettingsItem open = (SettingsItem) page.getValue();
            Task home = new Task() {
                @Override
                public Object invoke() {
                    page.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            // Passed open != null as its first argument; its task clears the page, which
            // recomposes this screen into the home.
            ModifierUtils.backHandler(open != null, home, c, 0);
            MaterialKit.column(c, 622994607, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
                // Keyed -1 on the home and by the page's ordinal otherwise, so each page has its
                // own slots and switching pages never reuses another page's remembered values.
                col.startReplaceGroup(open == null ? -1 : open.ordinal());
                if (open == null) {
                    // Picking an item stores it in page, which recomposes this column into that
                    // page.
                    new SettingsContent(SECTIONS, (Function1) item -> {
                        page.setValue(item);
                        return Unit.INSTANCE;
                    }, 0).invoke(RowScopeImpl.INSTANCE, col, 0);
                } else {
                    MaterialKit.text(col, Launcher.stringResource(open.titleRes, col), MaterialKit.color(col, ColorRole.Primary), MaterialKit.style(col, TextStyleRole.TitleLarge));
                    // Preferences are read from the settings flag on each pass, so a page always
                    // acts on the current values.
                    UiPreferences preferences = (UiPreferences) settings.getValue();
                    Settings appSettings = new Settings(preferences);
                    switch (open) {
                        case APPEARANCE:
                            new SettingsLambda(colorMode, onColorModeChange, new SettingsState(preferences), context, 0).invoke(RowScopeImpl.INSTANCE, col, 0);
                            new ComposeLambda(2, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            new ComposeLambda(3, UiPreferencesState.current()).invoke(RowScopeImpl.INSTANCE, col, 0);
                            new SettingsPagesLambda(0, appSettings, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            break;
                        case LISTS:
                            new SettingsPagesLambda(1, appSettings, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            new SettingsPagesLambda(4, appSettings, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            break;
                        case CANDIDATES:
                            new SettingsPagesLambda(2, appSettings, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            break;
                        case SCANS:
                            SystemPreviewHelper.showScanSettings(rules, (ib0) col, 0);
                            new SettingsPagesLambda(3, appSettings, context).invoke(RowScopeImpl.INSTANCE, col, 0);
                            RootComponentsList.render(rules, spec, col);
                            break;
                        case BACKUP:
                            // Export only raises exportDialogOpen and restore only starts the
                            // restore launcher; neither handles a result here.
                            ButtonRenderer.textButton(new FlagSetterAction(exportDialogOpen, 20), null, false, new LabelSwitchFunction(1), col, 0, 6);
                            ButtonRenderer.textButton(new FilePickerAction(restoreLauncher, 1), null, false, new LabelSwitchFunction(2), col, 0, 6);
                            break;
                        case ADVANCED:
                            ModuleSettings.page(spec, rules, null, null, false, null, null, null, null, false, null, col, 0);
                            VisibilityScopes.render(col);
                            new DiagnosticsSection(spec, rules, 0).invoke(RowScopeImpl.INSTANCE, col, 0);
                            // The warning appears only while the module status is unconfirmed; the
                            // group key changes with it, so the warning's slots are dropped once
                            // it is confirmed.
                            col.startReplaceGroup(spec.moduleStatus.confirmed ? 1 : 2);
                            if (!spec.moduleStatus.confirmed) {
                                new WarningIconComposable(R.string.dashboard_ack_missing).invoke(RowScopeImpl.INSTANCE, col, 0);
                            }
                            col.endReplaceGroup();
                            // Opens the status view; ScanResultsContent below reads the same
                            // statusOpen flag.
                            Widgets.iconButton(() -> {
                                statusOpen.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, null, true, new ComposableActions(22), col, 0, 0);
                            new ScanResultsContent(statusOpen, spec, rules).invoke(RowScopeImpl.INSTANCE, col, 0);
                            new DiagnosticsSection(spec, rules, 1).invoke(RowScopeImpl.INSTANCE, col, 0);
                            ModuleDialogs.render(rules, col);
                            // The diagnostics level is a choice between SUMMARY and FULL; a change
                            // goes through SettingsCallback with the current Settings and context.
                            SettingRows.choice(Launcher.stringResource(R.string.settings_diagnostics_level, col), preferences.diagnosticsLevel,
                                    Arrays.asList(new IdPair(DiagnosticsLevel.SUMMARY, Launcher.stringResource(R.string.settings_diagnostics_summary, col)),
                                            new IdPair(DiagnosticsLevel.FULL, Launcher.stringResource(R.string.settings_diagnostics_full, col))),
                                    new SettingsCallback(21, appSettings, context), col);
                            ButtonRenderer.textButton(new FilePickerAction(diagnosticLauncher, 2), null, false, (Function2) (lc, ignored) -> {
                                UiComposer label = (UiComposer) lc;
                                ColorMath.renderText(Launcher.stringResource(R.string.diagnostic_create, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 65534);
                                return Unit.INSTANCE;
                            }, col, 0, 6);
                            // The reset row only raises resetDialog; resetDialog below draws the
                            // dialog while that flag is set.
                            new ComposeLambda(12, (ValueCallback) ignored -> {
                                resetDialog.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }).invoke(RowScopeImpl.INSTANCE, col, 0);
                            resetDialog(context, resetDialog, col);
                            break;
                        // Any page not listed above shows the About section.
                        default:
                            Launcher.AboutSection(0, col);
                            break;
                    }
                }
                col.endReplaceGroup();
            });
        } else {
            // The rules content calls this with a Boolean to show or hide the filter sheet.
            Function1 showFilters = open -> {
                filterSheetOpen.setValue(open);
                return Unit.INSTANCE;
            };
            new DispatchLambda(spec, rules, (Boolean) searchMode.getValue(), leaveGuard, showFilters, new FilePickerAction(inspectLauncher, 3), 0, 0)
                    .invoke(c, 1);
        }
        // Closes the branch group on every path, keeping it balanced with the start above.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** While open, asks whether to reset the settings; Reset settings clears and saves the defaults (StateActionRunnable 24). */
    private void resetDialog(Context context, MutableFlag open, UiComposer c) {
        // Keyed 1 while open and 2 when closed, so the dialog's slots are dropped once it closes.
        c.startReplaceGroup((Boolean) open.getValue() ? 1 : 2);
        if ((Boolean) open.getValue()) {
            // The reset action gets onColorModeChange as a callback, together with the context and
            // the flag it closes.
            Callback onSave = mode -> onColorModeChange.invoke(mode);
            // Shared by the dialog's dismiss request and the cancel button; it only clears the
            // flag and leaves the settings as they were.
            Task close = new Task() {
                @Override
                public Object invoke() {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            MaterialKit.alertDialog(c, 1, close,
                    (Function2) (bc, ignored) -> {
                        // Confirm runs StateActionRunnable in the error colour, while cancel
                        // reuses close in the primary colour.
                        MaterialKit.button((UiComposer) bc, 2, new StateActionRunnable(context, onSave, open, 24), null, true,
                                MaterialKit.color((UiComposer) bc, ColorRole.Error), new DialogButtonLambda(28));
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (bc, ignored) -> {
                        MaterialKit.button((UiComposer) bc, 3, close, null, true, MaterialKit.color((UiComposer) bc, ColorRole.Primary), new DialogButtonLambda(27));
                        return Unit.INSTANCE;
                    }, null, new ComposeContentLambda2(23), new ComposeContentLambda2(24));
        }
        c.endReplaceGroup();
    }
}
