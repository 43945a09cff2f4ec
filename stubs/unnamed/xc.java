// Stand-in (R8 name) for the Kotlin throw helpers: check/error (g), requireNotNull (q), when without match (o), after a call that never returns (l), the throw that ends a frame loop whose context forbids frames (d, which throws UnsupportedOperationException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class xc {
    private xc() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** What follows a call to a function that never returns (throw KotlinNothingValueException()). */
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The throw that ends a frame loop when its context carries n3.S; it throws when called. */
    public static void d() {
        throw new UnsupportedOperationException("xc.d not supported");
    }
}
