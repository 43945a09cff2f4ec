// Stand-in for the string-template builder the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder builder(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
