// Stand-in for androidx.compose.runtime.MutableFloatState under the R8 name the files use: g() reads, h(v) writes.
package unnamed;

public class ja1 extends MutableFlag {
    public ja1(float value) {
        super(value);
    }

    public final float g() {
        return ((Number) getValue()).floatValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}
