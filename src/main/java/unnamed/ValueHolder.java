/*
 * Wraps a single HeldValue in a final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }
}
