// Stand-in for a boxed kotlin.ULong (R8 name): holds the unsigned 64-bit value in a long.
package unnamed;

public final class kc2 {
    public final long data;

    public kc2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kc2 u && u.data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
