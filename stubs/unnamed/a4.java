// Stand-in for androidx.compose.ui.platform.AndroidClipboard (a holds the platform clipboard, s() gives it) and ClipEntry under R8 names.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class a4 {
    public final Platform a;

    public a4(Context context) {
        this.a = new Platform(context);
    }

    /** androidx.compose.ui.platform.AndroidClipboardManager. */
    public static final class Platform {
        private final Context context;

        public Platform(Context context) {
            this.context = context;
        }

        public ClipboardManager s() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }

    /** androidx.compose.ui.platform.ClipEntry: a holds the ClipData. */
    public static final class Entry {
        public final ClipData a;

        public Entry(ClipData a) {
            this.a = a;
        }
    }
}
