/*
 * Holds one immutable boolean and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements m02 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
