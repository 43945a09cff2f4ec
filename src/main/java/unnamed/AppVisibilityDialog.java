/*
 * Composes a searchable checklist of installed apps and hands the checked package names to onSave.
 * The checked set and the query live in composer state, and the app list is loaded on the first
 * pass and reused after that. Each keystroke or tick recomposes the body, which filters the
 * remembered list by the query and draws one keyed row per match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * "App visibility": the installed apps, narrowed by the search field, each with a check box
 * (checked: the apps the selected entries are hidden from in hide-selected mode); Save hands the
 * checked package names to onSave and closes.
 */
public final class AppVisibilityDialog {
    private AppVisibilityDialog() {
    }

    public static void show(Set<String> hidden, Function1 onSave, Function0 onDismiss, UiComposer composer) {
        composer.startReplaceGroup(-617402311);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // hidden is copied into a new set before it seeds the state, so ticks never touch the
        // caller's set.
        MutableFlag checked = OpenTypesScreen.state(composer, new LinkedHashSet<>(hidden));
        MutableFlag query = OpenTypesScreen.state(composer, "");
        // The slot holds DefaultLimits.EMPTY only on the first pass; later passes reuse the
        // scanned list, so typing does not query the PackageManager again.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultLimits.EMPTY) {
            remembered = installedApps(context.getPackageManager());
            composer.updateRememberedValue(remembered);
        }
        List<String[]> apps = (List<String[]>) remembered;
        // Lowered with Locale.ROOT like the labels and package names below, so " CAM " searches
        // for "cam" whatever the device locale.
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        // onSave gets a copy, so later ticks can't alter what it received; the task then returns
        // whatever onDismiss returns.
        Function0 save = () -> {
            onSave.invoke(new LinkedHashSet<>((Set<String>) checked.getValue()));
            return onDismiss.invoke();
        };
        OpenTypesScreen.saveDialog(composer, save, onDismiss, ComposeUtils.elevationShadowA,
                (Function2) (c, ch) -> {
                    UiComposer col = (UiComposer) c;
                    RoundRectCheck.textField((String) query.getValue(), (Function1) text -> {
                        query.setValue(text);
                        return Unit.INSTANCE;
                    }, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), true, null, ComposeUtils.elevationShadowB, null, null, null, false, null,
                            null, null, true, 1, 1, null, null, col, 0, 0, 0, 0);
                    for (String[] app : apps) {
                        // An empty search keeps every app; otherwise a match in either the label
                        // or the package name keeps it, e.g. "cam" keeps com.example.camera even
                        // when it is labelled "Photos".
                        if (!search.isEmpty() && !app[0].toLowerCase(Locale.ROOT).contains(search) && !app[1].toLowerCase(Locale.ROOT).contains(search)) {
                            continue;
                        }
                        // Keyed by package name, so each row's composed state stays with its app
                        // while the filter hides other rows.
                        col.startMovableGroup(app[1].hashCode(), app[1]);
                        boolean on = ((Set) checked.getValue()).contains(app[1]);
                        ControlRows.checkboxRow(col, 1, app[0] + " (" + app[1] + ")", on, (Function1) value -> {
                            Set<String> next = new LinkedHashSet<>((Set<String>) checked.getValue());
                            if ((Boolean) value) next.add(app[1]); else next.remove(app[1]);
                            checked.setValue(next);
                            return Unit.INSTANCE;
                        }, true);
                        col.endGroup();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** Label and package name of each installed app, by label. */
    private static List<String[]> installedApps(PackageManager pm) {
        List<String[]> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            apps.add(new String[]{String.valueOf(info.loadLabel(pm)), info.packageName});
        }
        apps.sort((a, b) -> a[0].compareToIgnoreCase(b[0]));
        return apps;
    }
}
