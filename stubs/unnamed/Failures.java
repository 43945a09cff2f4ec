// Stand-in for the Kotlin throw helpers (index, requirement and when-branch failures) under the name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
