/*
 * Opens the language screen for this app's own package, built as a package URI from the context.
 * When no activity handles it, the system-wide language settings open instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's language settings for this app, or the general language settings where there are none. */
public final class OpenLanguageSettings implements Action {
    public final Context context;
    public final SectionScope scope;

    public OpenLanguageSettings(Context context, SectionScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Started from a context that is not an Activity, an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback copies the first intent's flags, so the new-task flag carries over. If
            // this second start also fails, its exception reaches the caller.
            context.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS).addFlags(intent.getFlags()));
        }
    }
}
