/*
 * Writes at warning level under the ListCleaner tag; nothing is shown to the user.
 */
package unnamed;

import android.util.Log;

/** Reports a message of the app's background work to the log. */
public final class MessageReporter {
    private MessageReporter() {
    }

    public static void report(String message) {
        Log.w("ListCleaner", message);
    }
}
