/*
 * Shared holder for the scope scan: the context and catalog it reads, plus a volatile last
 * snapshot that other threads see as soon as it is replaced.
 */
package unnamed;

import android.content.Context;

/** Where the module-scope scan gets its context and catalog, and keeps its last snapshot. */
public final class ModuleSource {
    public Context context;
    public ScopeCatalog scopeCatalog;
    public volatile DetectionResult scopeSnapshot;
}
