// Stand-in for the hashCode fold Kotlin data classes compile to, under the name the files use: (acc + hash(value)) * factor.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }
}
