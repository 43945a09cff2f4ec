// Stand-in for the hashCode fold Kotlin data classes compile to, under the name the files use: (acc + hash(value)) * factor.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (java.util.Objects.hashCode(value) + acc) * factor;
    }
}
