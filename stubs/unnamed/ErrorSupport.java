// Stand-in for a failed require() (throws IllegalArgumentException) under the name the files use.
package unnamed;

public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
