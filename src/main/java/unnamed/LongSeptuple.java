/*
 * Immutable holder of seven long values, compared field by field with PackedColor.equalsPacked and
 * hashed in a matching fixed order.
 */
package unnamed;

public final class LongSeptuple {
    public final long first;
    /**
     * Fields are declared interleaved, but the constructor takes them in natural order, first
     * through seventh.
     */
    public final long fourth;
    public final long second;
    public final long fifth;
    public final long third;
    public final long sixth;
    public final long seventh;

    public LongSeptuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongSeptuple)) {
            return false;
        }
        LongSeptuple o = (LongSeptuple) other;
        // Fields are checked in the order first, fourth, second, fifth, third, sixth, seventh,
        // returning at the first mismatch.
        if (!PackedColor.equalsPacked(this.first, o.first)) {
            return false;
        }
        if (!PackedColor.equalsPacked(this.fourth, o.fourth)) {
            return false;
        }
        if (!PackedColor.equalsPacked(this.second, o.second)) {
            return false;
        }
        if (!PackedColor.equalsPacked(this.fifth, o.fifth)) {
            return false;
        }
        if (!PackedColor.equalsPacked(this.third, o.third)) {
            return false;
        }
        if (!PackedColor.equalsPacked(this.sixth, o.sixth)) {
            return false;
        }
        return PackedColor.equalsPacked(this.seventh, o.seventh);
    }

    @Override
    public final int hashCode() {
        // Seeds with first times 31, folds the next five fields through Hash.combine in the same
        // order as equals, then adds seventh unmultiplied; a field added to equals must be added
        // here too.
        int result = Long.hashCode(this.first) * 31;
        result = Hash.combine(this.fourth, result, 31);
        result = Hash.combine(this.second, result, 31);
        result = Hash.combine(this.fifth, result, 31);
        result = Hash.combine(this.third, result, 31);
        result = Hash.combine(this.sixth, result, 31);
        return Long.hashCode(this.seventh) + result;
    }
}
