// Stand-in for the Kotlin throw helpers (error(), Nothing and when-branch failures) under the name the files use.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void failState() {
        throw new KotlinNothingValueException();
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
