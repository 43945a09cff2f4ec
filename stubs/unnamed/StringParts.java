// Stand-in for the string-template concatenation the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
