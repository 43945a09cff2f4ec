/*
 * Builds two alert dialogs from the shared button and title helpers. Each dialog keeps its choices
 * in MutableFlag values remembered by the composer, so the choices last across recomposition.
 * Every change stores a new collection rather than editing the old one. The confirm button is
 * disabled while nothing is chosen, and it reads the current choice when clicked. Cancel and
 * outside dismissal both run onDismiss, and each method wraps its whole content in one replace
 * group.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// MainActivity's two backup dialogs: which spaces to export, and where each space of a backup
// being restored goes.
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The export picker: one checkbox per space (all checked at first) and whether to include
     * root-disabled components (checked at first); "Export selected" hands both to onExport.
     */
    public static void showExportPicker(List spaces, BinaryFunction onExport, Task onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1290311508);
        // First remembered slot, the set of chosen space ids. It is filled only on first
        // composition (EMPTY marks an unfilled slot), with every space id in list order. Later
        // compositions get the same flag back, so a spaces list that changes after the first
        // showing neither resets nor extends the choice.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultLimits.EMPTY) {
            Set<Integer> all = new LinkedHashSet<>();
            for (Object space : spaces) {
                all.add(((SpaceEntry) space).id);
            }
            remembered = new MutableFlag(all);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag selected = (MutableFlag) remembered;
        // The composer matches remembered slots by position, so these two reads must keep this
        // order on every composition.
        Object rememberedOption = composer.rememberedValue();
        if (rememberedOption == DefaultLimits.EMPTY) {
            rememberedOption = new MutableFlag(Boolean.TRUE);
            composer.updateRememberedValue(rememberedOption);
        }
        MutableFlag includeComponents = (MutableFlag) rememberedOption;
        // chosen is this composition's snapshot; the export lambda and every checkbox below read
        // it, and a toggle replaces it rather than editing it.
        Set<Integer> chosen = (Set<Integer>) selected.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // Export is enabled only with at least one space checked; includeComponents is read at
        // click time, so the flag handed over is whatever is checked then.
        MaterialKit.alertDialog(composer, 1, onDismiss,
                button(R.string.backup_spaces_export_selected, !chosen.isEmpty(), () -> onExport.invoke(chosen, includeComponents.getValue())),
                null, button(R.string.common_cancel, true, onDismiss),
                null, title(R.string.backup_spaces_export_title),
                (Function2) (c, ignored) -> {
                    MaterialKit.column((UiComposer) c, 2, null, Arrangements.TOP, BiasAlignment.START, cc -> {
                        for (Object item : spaces) {
                            SpaceEntry space = (SpaceEntry) item;
                            String label = context.getString(R.string.backup_spaces_space_label, space.name, space.id);
                            // Each row is keyed by its space id. A toggle copies the snapshot:
                            // with chosen {0, 10}, unchecking 10 stores a new set {0}, and the set
                            // other lambdas hold is left as it was.
                            ControlRows.checkboxRow(cc, space.id, label, chosen.contains(space.id), (Function1) checked -> {
                                Set<Integer> next = new LinkedHashSet<>(chosen);
                                if ((Boolean) checked) {
                                    next.add(space.id);
                                } else {
                                    next.remove(space.id);
                                }
                                selected.setValue(next);
                                return Unit.INSTANCE;
                            }, true);
                        }
                        // Key -1 keeps this row apart from the space rows, which are keyed by
                        // space id.
                        ControlRows.checkboxRow(cc, -1, context.getString(R.string.backup_include_root_components),
                                (Boolean) includeComponents.getValue(), (Function1) checked -> {
                                    includeComponents.setValue(checked);
                                    return Unit.INSTANCE;
                                }, true);
                    });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /**
     * The restore picker: for each space in the backup, its target space (ScreenContentLambda2 case
     * 5), which opens the choice of this device's spaces, or skip (SettingsLambda case 4); a backup
     * space starts on the device space with its own id, if there is one. "Restore" hands the
     * choices (source id to target id, as strings) to onPick.
     */
    public static void showPicker(MultiSpaceBackup backup, List spaces, int currentUser, UnaryFunction onPick, Task onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1290311507);
        Object remembered = composer.rememberedValue();
        // Initial targets: each backup space whose source id is also a device space id maps to
        // itself, and the others are left out, so they start as skip. Example: a backup with
        // spaces 0 and 10, on a device with spaces 0 and 11, gives {0=0}. Restore is then enabled,
        // and space 10 stays skipped until a target is picked.
        if (remembered == DefaultLimits.EMPTY) {
            Map<Integer, Integer> initial = new LinkedHashMap<>();
            for (SpaceBackupEntry entry : backup.getSpaces()) {
                for (Object space : spaces) {
                    if (((SpaceEntry) space).id == entry.getSourceUserId()) {
                        initial.put(entry.getSourceUserId(), entry.getSourceUserId());
                    }
                }
            }
            remembered = new MutableFlag(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag targets = (MutableFlag) remembered;
        Map<Integer, Integer> chosen = (Map<Integer, Integer>) targets.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        MaterialKit.alertDialog(composer, 1, onDismiss,
                button(R.string.restore_backup, !chosen.isEmpty(), () -> {
                    Map<String, String> assignments = new LinkedHashMap<>();
                    for (Map.Entry<Integer, Integer> entry : chosen.entrySet()) {
                        assignments.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                    onPick.invoke(assignments);
                }),
                null, button(R.string.common_cancel, true, onDismiss),
                null, new ComposeContentLambda2(26),
                (Function2) (c, ignored) -> {
                    MaterialKit.column((UiComposer) c, 2, null, Arrangements.TOP, BiasAlignment.START, cc -> {
                        for (SpaceBackupEntry entry : backup.getSpaces()) {
                            int source = entry.getSourceUserId();
                            // Each backup space gets a group keyed by its source id, so the menu
                            // flag remembered below stays with that space across recompositions.
                            cc.startReplaceGroup(source);
                            MaterialKit.text(cc, context.getString(R.string.backup_spaces_space_label, entry.getSourceName(), source), 16L,
                                    MaterialKit.style(cc, TextStyleRole.TitleSmall));
                            // Per-row menu flag, false at first; the target button sets it true
                            // and the menu's dismissal sets it false.
                            Object open = cc.rememberedValue();
                            if (open == DefaultLimits.EMPTY) {
                                open = new MutableFlag(Boolean.FALSE);
                                cc.updateRememberedValue(open);
                            }
                            MutableFlag menuOpen = (MutableFlag) open;
                            MaterialKit.button(cc, 3, (Function0) () -> {
                                menuOpen.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, null, true, MaterialKit.color(cc, ColorRole.Primary), new ScreenContentLambda2(spaces, entry, targets, 5));
                            MaterialKit.dropdownMenu(cc, 4, (Boolean) menuOpen.getValue(), (Function0) () -> {
                                menuOpen.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, null, new SettingsLambda(new SpaceTarget(source), targets, menuOpen, spaces, 4));
                            cc.endReplaceGroup(false);
                        }
                    });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /**
     * A dialog title slot: the string resource as text in the HeadlineSmall style.
     */
    private static Function2 title(int text) {
        return (c, ignored) -> {
            MaterialKit.text((UiComposer) c, MaterialKit.resource((UiComposer) c, text), 16L, MaterialKit.style((UiComposer) c, TextStyleRole.HeadlineSmall));
            return Unit.INSTANCE;
        };
    }

    /**
     * A dialog button slot: a click runs onClick, and the label is the string resource in the
     * LabelLarge style. With enabled false the button is still shown but cannot be pressed.
     */
    private static Function2 button(int label, boolean enabled, Runnable onClick) {
        return (c, ignored) -> {
            MaterialKit.button((UiComposer) c, label, (Function0) () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, enabled, MaterialKit.color((UiComposer) c, ColorRole.Primary), (Function2) (cc, ignored2) -> {
                MaterialKit.text((UiComposer) cc, MaterialKit.resource((UiComposer) cc, label), 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /**
     * Adapts a Task to the Runnable form so both overloads build the same button.
     */
    private static Function2 button(int label, boolean enabled, Task onClick) {
        return button(label, enabled, (Runnable) onClick::invoke);
    }
}
