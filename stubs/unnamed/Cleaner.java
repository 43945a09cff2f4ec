// Stand-in for kotlin.math.MathKt (the owner class of min(Int, Int) and round(Float)) under the name the files use.
package unnamed;

public final class Cleaner {
    private Cleaner() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** round(x): x rounded to the nearest whole number, halves to the even one. */
    public static float round(float x) {
        return (float) Math.rint(x);
    }
}
