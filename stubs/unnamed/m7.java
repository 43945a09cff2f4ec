// Stand-in for Compose's Path() factory and its argument check under the R8 holder name the files use.
package unnamed;

public class m7 {
    /** Path(). */
    public static k7 a() {
        return new k7();
    }

    /** throwIllegalArgumentException(message). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
