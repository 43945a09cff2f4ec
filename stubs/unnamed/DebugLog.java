// Stand-in for a failed require() (throws IllegalArgumentException) under the name the files use.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
