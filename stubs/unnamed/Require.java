// Stand-in for a failed require() (throws IllegalArgumentException) under the name the files use.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
