// Stand-in for a failed check() (throws IllegalStateException) under the name the files use.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
