/*
 * An immutable result of a history read: a raw mixed list plus a flag that tells whether more
 * remain.
 */
package unnamed;

import java.util.List;

/** The history slice followed by the tracked apps, and whether more apps remain. */
public final class HistoryResult {
    public final boolean hasMore;
    public final List items;

    public HistoryResult(boolean hasMore, List items) {
        this.hasMore = hasMore;
        this.items = items;
    }
}
