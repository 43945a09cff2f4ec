package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's screen body for the tab shown. Settings: the colour mode, the scan settings under
 * their headers (SystemPreviewHelper.showScanSettings), the module mode and app visibility, the
 * sync status and diagnostic mode sections, the diagnostic report button (which asks where to
 * save the zip), and the backup buttons (export opens the space picker, restore the file
 * picker). Priority: the priority screen
 * (SystemPreviewHelper.showPreviewScreen), whose unsaved order the page's leave guard holds. The
 * other tabs: the rules content, which is told whether a search runs, can show or hide its filter
 * sheet and can pick a real file to check the OPEN rules against.
 */
public final class BodyContent implements Function2 {
    public final RulesViewModel rules;
    public final ScanOptions leaveGuard;
    public final Launcher2 restoreLauncher;
    public final MutableFlag exportDialogOpen;
    public final Launcher2 diagnosticLauncher;
    public final Launcher2 inspectLauncher;
    public final ThemeMode colorMode;
    public final UnaryFunction onColorModeChange;
    public final MutableFlag filters;
    public final MutableFlag searchMode;
    public final MutableFlag menuOpen;
    public final MutableFlag filterSheetOpen;
    public final MutableFlag settings;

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

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        FilterSpec spec = (FilterSpec) filters.getValue();
        c.startReplaceGroup(spec.screen == Screen.SETTINGS ? 1 : spec.screen == Screen.PRIORITY ? 3 : 2);
        if (spec.screen == Screen.PRIORITY) {
            SystemPreviewHelper.showPreviewScreen(spec, rules, leaveGuard, (ib0) c, 0);
        } else if (spec.screen == Screen.SETTINGS) {
            Context context = (Context) c.consume(AndroidLocals.context);
            MaterialKit.column(c, 622994607, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, col -> {
                new SettingsLambda(colorMode, onColorModeChange, settings.getValue(), context, 0).invoke(RowScopeImpl.INSTANCE, col, 0);
                SystemPreviewHelper.showScanSettings(rules, (ib0) col, 0);
                ModuleSettings.modeAndVisibility(rules, col);
                new DiagnosticsSection(spec, rules, 0).invoke(RowScopeImpl.INSTANCE, col, 0);
                new DiagnosticsSection(spec, rules, 1).invoke(RowScopeImpl.INSTANCE, col, 0);
                ButtonRenderer.textButton(new FilePickerAction(diagnosticLauncher, 2), null, false, (Function2) (lc, ignored) -> {
                    UiComposer label = (UiComposer) lc;
                    ColorMath.renderText(Launcher.stringResource(R.string.diagnostic_create, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, col, 0, 6);
                ButtonRenderer.textButton(new FlagSetterAction(exportDialogOpen, 20), null, false, new LabelSwitchFunction(1), col, 0, 6);
                ButtonRenderer.textButton(new FilePickerAction(restoreLauncher, 1), null, false, new LabelSwitchFunction(2), col, 0, 6);
            });
        } else {
            Function1 showFilters = open -> {
                filterSheetOpen.setValue(open);
                return Unit.INSTANCE;
            };
            new DispatchLambda(spec, rules, (Boolean) searchMode.getValue(), leaveGuard, showFilters, new FilePickerAction(inspectLauncher, 3), 0, 0)
                    .invoke(c, 1);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
