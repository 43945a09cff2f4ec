/*
 * Wraps an int type compared by value; toString maps 1 to "Touch", 2 to "Keyboard" and every other
 * value to "Error".
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof InputSource) && (((InputSource) o).type == this.type);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int value = this.type;
        return value == 1 ? "Touch" : (value == 2 ? "Keyboard" : "Error");
    }
}
