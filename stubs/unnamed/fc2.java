// Stand-in for a boxed kotlin.UInt (R8 name): holds the unsigned 32-bit value in an int.
package unnamed;

public final class fc2 {
    public final int data;

    public fc2(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fc2 u && u.data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
