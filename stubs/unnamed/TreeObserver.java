// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener under the name the files use; fail is Compose's throw of NoSuchElementException (e.g. "MutableVector is empty.") filed under the same name.
package unnamed;

import java.util.NoSuchElementException;

public interface TreeObserver {
    static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
