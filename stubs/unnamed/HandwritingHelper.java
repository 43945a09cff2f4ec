// Stand-in for androidx.emoji2.text.EmojiCompat (isConfigured, get, updateEditorInfo) under the name the files use; the app starts no emoji2 initializer, so none is configured.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class HandwritingHelper {
    /** The configured instance (EmojiCompat.init), or null. */
    private static volatile HandwritingHelper configured;

    /** The emoji metadata version and whether all emoji are replaced, as the keyboard is told. */
    private int metadataVersion;
    private boolean replaceAll;

    public static boolean isAvailable() {
        return configured != null;
    }

    public static HandwritingHelper instance() {
        HandwritingHelper instance = configured;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Tells the keyboard which emoji the app can show. */
    public void prepare(EditorInfo outAttrs) {
        // Writes even before emoji metadata loads, while EmojiCompat.updateEditorInfo writes
        // nothing until it has loaded.
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        outAttrs.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", metadataVersion);
        outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", replaceAll);
    }
}
