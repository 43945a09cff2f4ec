/*
 * Builds the diagnostic report on components stored as root-disabled. Each stored
 * "userId|pkg|class" key is checked against the package manager's current setting for the app's
 * own user. Keys of other users are listed but not checked. The report counts keys whose live
 * state is neither some disabled state nor missing, and puts that count on the first line.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Process;

import com.tortelio.ListCleaner.ListCleanerApp;

import java.util.Collection;

/** Reports of the diagnostic export on the app's own stored state. */
public final class AppReports {
    private AppReports() {
    }

    /**
     * Each component stored as switched off with root beside the state the package manager reports
     * for it now; components of other users cannot be read from here and are marked so.
     */
    public static String componentReconcile(ListCleanerApp app) {
        PackageManager pm = app.getPackageManager();
        // Android user id from the uid. Example: uid 1010123 divided by 100000 gives user 10.
        int ownUser = Process.myUid() / 100_000;
        StringBuilder text = new StringBuilder();
        int mismatches = 0;
        for (Object stored : ComponentKeys.INSTANCE.parse((Collection) app.rulesStore().getComponentStates().getValue())) {
            String key = (String) stored;
            // limit 3 keeps any '|' past the second one inside the class part.
            String[] parts = key.split("\\|", 3);
            String actual;
            // Other users' components are not queried, so they never add to the mismatch count.
            if (Integer.parseInt(parts[0]) != ownUser) {
                actual = "not_checked_other_user";
            } else {
                try {
                    // getComponentEnabledSetting throws IllegalArgumentException when the
                    // component does not exist. That case is caught and reported as "missing".
                    int setting = pm.getComponentEnabledSetting(new ComponentName(parts[1], parts[2]));
                    // Any other code becomes "disabled_" plus the number. Example: disabled by the
                    // user (3) gives "disabled_3", which still counts as disabled below.
                    actual = setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ? "disabled"
                            : setting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ? "enabled"
                            : setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT ? "default" : "disabled_" + setting;
                } catch (IllegalArgumentException missing) {
                    actual = "missing";
                }
                // Only "enabled", "default" and codes that are not disabled count as mismatches. A
                // missing component does not count.
                if (!actual.startsWith("disabled") && !actual.equals("missing")) mismatches++;
            }
            text.append(key).append(" stored=disabled actual=").append(actual).append('\n');
        }
        // The count line comes first, so a reader sees the total before the per-key lines.
        return "mismatches=" + mismatches + '\n' + text;
    }
}
