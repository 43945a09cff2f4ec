/*
 * Mutable one-value holder; toString prints "null" when unset, and the int constructor ignores its
 * argument.
 */
package unnamed;

import java.io.Serializable;

public final class DrawState implements Serializable {
    public Object value;

    public DrawState() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public DrawState(int i) {
    }
}
