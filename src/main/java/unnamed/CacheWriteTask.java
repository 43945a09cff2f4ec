/*
 * A Runnable that stores one encoded roots preview in the module's preferences and logs the
 * outcome. Both keys receive the same payload in a single edit, and roots, apps and source feed
 * only the log line.
 */
package unnamed;

import android.content.SharedPreferences;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import java.util.List;

/**
 * Writes an encoded roots preview where the app reads it: under the shared key, and under the
 * request's own key (GET_CONTENT, OPEN_DOCUMENT…).
 */
public final class CacheWriteTask implements Runnable {
    public final DocumentsUiRootsModule module;
    public final String payload;
    public final RequestAction query;
    public final List roots;
    public final List apps;
    public final int visibleItems;
    public final String source;

    public CacheWriteTask(DocumentsUiRootsModule module, String payload, RequestAction query, List roots, List apps, int visibleItems, String source) {
        this.module = module;
        this.payload = payload;
        this.query = query;
        this.roots = roots;
        this.apps = apps;
        this.visibleItems = visibleItems;
        this.source = source;
    }

    @Override
    public void run() {
        // Any Throwable, including one from reading sidebarLazy, is caught and logged by class
        // name alone, so run never throws.
        try {
            ((SharedPreferences) module.sidebarLazy.getValue()).edit()
                    .putString(RootsPreviewCodec.REMOTE_KEY, payload)
                    .putString(RootsPreviewCodec.INSTANCE.keyForRequest(query.kind), payload)
                    .apply();
            // Logged once apply has queued the edit; the in-memory preferences already hold the
            // payload, but the disk write may still be pending.
            module.logMessage("ROOTS_REPORTED source=" + source + " kind=" + query.kind + " roots=" + roots.size() + " apps=" + apps.size());
        } catch (Throwable error) {
            module.logMessage("ROOTS_REPORT_FAILED error=" + error.getClass().getName());
        }
    }
}
