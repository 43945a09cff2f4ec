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
     * The export picker: one checkbox per space (all checked at first); "Export selected" hands the
     * chosen user ids and whether to include root-disabled components (always) to onExport.
     */
    public static void showExportPicker(List spaces, BinaryFunction onExport, Task onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1290311508);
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
        Set<Integer> chosen = (Set<Integer>) selected.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        MaterialKit.alertDialog(composer, 1, onDismiss,
                button(R.string.backup_spaces_export_selected, !chosen.isEmpty(), () -> onExport.invoke(chosen, Boolean.TRUE)),
                null, button(R.string.common_cancel, true, onDismiss),
                null, title(R.string.backup_spaces_export_title),
                (Function2) (c, ignored) -> {
                    MaterialKit.column((UiComposer) c, 2, null, Arrangements.TOP, BiasAlignment.START, cc -> {
                        for (Object item : spaces) {
                            SpaceEntry space = (SpaceEntry) item;
                            String label = context.getString(R.string.backup_spaces_space_label, space.name, space.id);
                            MaterialKit.checkboxRow(cc, space.id, label, chosen.contains(space.id), (Function1) checked -> {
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
                    });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /**
     * The restore picker: for each space in the backup, a choice of this device's spaces (or skip);
     * a backup space starts on the device space with its own id, or on the current one. "Restore"
     * hands the choices (source id to target id, as strings) to onPick.
     */
    public static void showPicker(MultiSpaceBackup backup, List spaces, int currentUser, UnaryFunction onPick, Task onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1290311507);
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultLimits.EMPTY) {
            Map<Integer, Integer> initial = new LinkedHashMap<>();
            for (SpaceBackupEntry entry : backup.getSpaces()) {
                int target = currentUser;
                for (Object space : spaces) {
                    if (((SpaceEntry) space).id == entry.getSourceUserId()) {
                        target = entry.getSourceUserId();
                    }
                }
                initial.put(entry.getSourceUserId(), target);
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
                null, title(R.string.backup_spaces_import_title),
                (Function2) (c, ignored) -> {
                    MaterialKit.column((UiComposer) c, 2, null, Arrangements.TOP, BiasAlignment.START, cc -> {
                        for (SpaceBackupEntry entry : backup.getSpaces()) {
                            int source = entry.getSourceUserId();
                            cc.startReplaceGroup(source);
                            MaterialKit.text(cc, context.getString(R.string.backup_spaces_space_label, entry.getSourceName(), source), 16L,
                                    MaterialKit.style(cc, TextStyleRole.TitleSmall));
                            for (Object item : spaces) {
                                SpaceEntry space = (SpaceEntry) item;
                                String label = context.getString(R.string.backup_spaces_target_label, space.name, space.id);
                                MaterialKit.radioRow(cc, space.id, label, Integer.valueOf(space.id).equals(chosen.get(source)),
                                        () -> choose(targets, source, space.id), true);
                            }
                            MaterialKit.radioRow(cc, -1, context.getString(R.string.backup_spaces_skip), !chosen.containsKey(source),
                                    () -> choose(targets, source, null), true);
                            cc.endReplaceGroup(false);
                        }
                    });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    private static Unit choose(MutableFlag targets, int source, Integer target) {
        Map<Integer, Integer> next = new LinkedHashMap<>((Map<Integer, Integer>) targets.getValue());
        if (target == null) {
            next.remove(source);
        } else {
            next.put(source, target);
        }
        targets.setValue(next);
        return Unit.INSTANCE;
    }

    private static Function2 title(int text) {
        return (c, ignored) -> {
            MaterialKit.text((UiComposer) c, MaterialKit.resource((UiComposer) c, text), 16L, MaterialKit.style((UiComposer) c, TextStyleRole.HeadlineSmall));
            return Unit.INSTANCE;
        };
    }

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

    private static Function2 button(int label, boolean enabled, Task onClick) {
        return button(label, enabled, (Runnable) onClick::invoke);
    }
}
