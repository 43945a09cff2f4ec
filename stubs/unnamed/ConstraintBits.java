// Stand-in for the packed Constraints readers under the name ConstraintBits (see PackedConstraints).
package unnamed;

public final class ConstraintBits extends Constraints {
    private ConstraintBits() {
        super(0L);
    }
}
