// Stand-in for the hashCode fold Kotlin data classes compile to, under the name the files use: (acc + hash(value)) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }
}
