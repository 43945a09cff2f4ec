// Stand-in for the value yg1 holds (R8 name xg1): f its vertical offset; a is its copy with defaults (Kotlin's
// copy$default).
package unnamed;

public abstract class xg1 {
    public float f;

    public static xg1 a(xg1 value, Object first, float offset, int mask) {
        throw new UnsupportedOperationException("xg1.copy is not kept by this stand-in");
    }
}
