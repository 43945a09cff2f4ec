// Stand-in (R8 name) for a failed require() (throws IllegalArgumentException).
package unnamed;

public final class yf0 {
    private yf0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
