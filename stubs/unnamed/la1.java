// Stand-in for androidx.compose.runtime.MutableLongState under its R8 name: g() reads, h(v) writes.
package unnamed;

public class la1 extends MutableFlag {
    public la1(long value) {
        super(value);
    }

    public final long g() {
        return ((Number) getValue()).longValue();
    }

    public final void h(long value) {
        setValue(value);
    }
}
