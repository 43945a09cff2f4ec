// Stand-in for kotlin.math.MathKt (the owner class of min(Int, Int)) under the name the files use.
package unnamed;

public final class Cleaner {
    private Cleaner() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
