/*
 * Composable column content for two settings sections, chosen by mode. Mode 0 shows a sync-status
 * label, the FilterSpec's current syncStatus text and a button that calls refreshModuleStatus on
 * the RulesViewModel. Any other mode shows a diagnostic-mode switch bound to setDiagnosticMode
 * and, while the mode is on, an extra help line. Both branches keep their callback object in the
 * Composer's remembered slot, so it is rebuilt only when the view model changes or the slot is
 * still empty.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiagnosticsSection implements ComposableFunction3 {
    public final int mode;
    public final FilterSpec settings;
    public final RulesViewModel viewModel;

    public DiagnosticsSection(FilterSpec filterSpec, RulesViewModel rulesViewModel, int i) {
        this.mode = i;
        this.settings = filterSpec;
        this.viewModel = rulesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        Object obj5;
        Unit unit = Unit.INSTANCE;
        ConstantSource constantSource = DefaultLimits.defaultLimit;
        FilterSpec filterSpec = this.settings;
        switch (this.mode) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16 the call gets (0, false), while flags 0 or 17 give true. When it
                // returns false, skipToGroupEnd keeps the earlier output instead of emitting
                // again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineSingleton.bodyText(Launcher.stringResource(R.string.dashboard_sync_status, composer), false, composer, 0, 2);
                    CoroutineSingleton.bodyText(filterSpec.syncStatus, false, composer, 0, 2);
                    RulesViewModel rulesViewModel = this.viewModel;
                    boolean h = composer.changed(rulesViewModel);
                    Object O = composer.rememberedValue();
                    // Equality with defaultLimit marks an empty remembered slot. The MethodRef is
                    // built only then, or when rulesViewModel changed, so later recompositions
                    // reuse the same callback instance.
                    if (h || O == constantSource) {
                        obj4 = new MethodRef(0, rulesViewModel, RulesViewModel.class, "refreshModuleStatus", "refreshModuleStatus()V", 0, 27);
                        composer.updateRememberedValue(obj4);
                    } else {
                        obj4 = O;
                    }
                    CoroutineSingleton.actionButton((Task) obj4, PaddingDefaults.DEFAULT, false, (Task) null, ColorMath.SpecAn, composer, 24624, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String a0 = Launcher.stringResource(R.string.diagnostic_mode, composer2);
                    String a02 = Launcher.stringResource(R.string.diagnostic_mode_help, composer2);
                    boolean z = filterSpec.diagnosticMode;
                    RulesViewModel rulesViewModel2 = this.viewModel;
                    boolean h2 = composer2.changed(rulesViewModel2);
                    Object O2 = composer2.rememberedValue();
                    // Same caching rule as in mode 0, applied to the setDiagnosticMode callback
                    // that the switch receives.
                    if (h2 || O2 == constantSource) {
                        obj5 = new ModuleHookCallback(1, rulesViewModel2, RulesViewModel.class, "setDiagnosticMode", "setDiagnosticMode(Z)V", 0, 20);
                        composer2.updateRememberedValue(obj5);
                    } else {
                        obj5 = O2;
                    }
                    CoroutineSingleton.switchRow(a0, z, (Function1) obj5, a02, false, composer2, 0, 16);
                    // The two distinct replace-group keys keep the slot layout for the on and off
                    // states apart, so the help text comes and goes as one group. Each
                    // startReplaceGroup call must be matched by the endReplaceGroup below.
                    if (filterSpec.diagnosticMode) {
                        composer2.startReplaceGroup(-993706110);
                        CoroutineSingleton.bodyText(Launcher.stringResource(R.string.diagnostic_enabled_help, composer2), false, composer2, 0, 2);
                    } else {
                        composer2.startReplaceGroup(-998824520);
                    }
                    composer2.endReplaceGroup(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
