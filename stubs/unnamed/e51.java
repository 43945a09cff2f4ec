// Stand-in (R8 name) for the shared empty Object array.
package unnamed;

public final class e51 {
    public static final Object[] a = new Object[0];

    private e51() {
    }
}
