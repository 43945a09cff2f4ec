/*
 * Wraps one int: equality needs the same class and value, hashCode is Integer.hashCode of it, and
 * toString embeds it.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof PointerMotionAxis && this.value == ((PointerMotionAxis) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Hash2.joinWithInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
