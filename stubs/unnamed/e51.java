// Stand-in for androidx.collection's ObjectListKt under its R8 name: a is EmptyArray, the empty backing array a new list starts from.
package unnamed;

public final class e51 {
    public static final Object[] a = new Object[0];

    private e51() {
    }
}
