// Stand-in for the string-template concatenation the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
