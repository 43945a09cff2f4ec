// Stand-in for a library holder of a class reference (read by UnaryLambda case 2) under the name the files use.
package unnamed;

public final class ContentCompat {
    public static Class targetClass;

    private ContentCompat() {
    }
}
