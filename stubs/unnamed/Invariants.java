// Stand-in for the failed-check helpers (throw IllegalStateException) under the name the files use.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
