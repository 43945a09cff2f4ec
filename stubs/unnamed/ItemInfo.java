// Stand-in for androidx.compose.ui.platform.UriHandler (the value of LocalUriHandler) under the name the files use.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a uri with an ACTION_VIEW intent from the host's context. */
public class ItemInfo implements ModuleFilter {
    public final Context context;

    public ItemInfo(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
