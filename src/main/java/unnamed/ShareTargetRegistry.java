/*
 * A shared INSTANCE whose getAll returns the module's trackedEntries list itself, read at each
 * call; this method makes no copy.
 */
package unnamed;

import com.tortelio.ListCleaner.xposed.EmbeddedDirectShareModule;

import java.util.List;

/** The apps with their own share sheet, as the embedded direct-share module's host profiles name them. */
public final class ShareTargetRegistry {
    public static final ShareTargetRegistry INSTANCE = new ShareTargetRegistry();

    public List<EmbeddedDirectShareHostProfile> getAll() {
        return EmbeddedDirectShareModule.trackedEntries;
    }
}
