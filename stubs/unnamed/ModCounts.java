// Stand-in for the stdlib's concurrent-modification throw under the name the files use.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModCounts {
    private ModCounts() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
