// Stand-in for the hashCode fold Kotlin data classes compile to, under the name the files use: (acc + hash(value)) * factor.
package unnamed;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combineString(Object value, int acc, int factor) {
        return (java.util.Objects.hashCode(value) + acc) * factor;
    }
}
