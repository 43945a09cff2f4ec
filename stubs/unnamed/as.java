// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class) under its shrunk name: a holds the packed constraints.
package unnamed;

/** A boxed packed Constraints value (see PackedConstraints for the packing). */
public class as {
    /** The packed constraints. */
    public final long a;

    public as(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof as && ((as) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return PackedConstraints.describe(a);
    }
}
