// Stand-in for the string-template concatenation the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
