// Stand-in (R8 name) for the string-concatenation helpers the Kotlin compiler emits.
package unnamed;

public final class s11 {
    private s11() {
    }

    public static String e(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String f(String first, Object second) {
        return first + second;
    }
}
