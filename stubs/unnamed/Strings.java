// Stand-in for the string-concatenation helper the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
