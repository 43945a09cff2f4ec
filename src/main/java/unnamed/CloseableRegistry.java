package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Keeps keyed entries and a set of closeables; both collections keep insertion order.
 */
public final class CloseableRegistry {

    public volatile boolean closed;

    public final LockHolder lock = new LockHolder(1);

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final LinkedHashSet closeables = new LinkedHashSet<>();

    /**
     * A null argument is ignored, and a failure during close is rethrown unchecked, wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable c) {
        if (c != null) {
            try {
                Hash2.closeAndAwait(c);
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }

}
