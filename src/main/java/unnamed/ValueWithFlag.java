/*
 * Immutable ValueBase holding a long value and a boolean flag.
 */
package unnamed;

public final class ValueWithFlag extends ValueBase {
    public final long value;
    public final boolean flag;

    public ValueWithFlag(long j, boolean z) {
        this.value = j;
        this.flag = z;
    }
}
