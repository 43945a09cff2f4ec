/*
 * Describes a scaled value by ratio, rate and an optional target, and turns it into a ScaledValue
 * when asked. The target goes through the given converter first, and a null target stays null. The
 * one-argument constructor fills in ratio 1.0 and rate 1500.
 */
package unnamed;

public final class ScaledValueFactory implements ValueFactory {
    public final float rate;
    public final Object target;
    public final float ratio;

    @Override
    public final ValueAnimation create(TwoWayConverter context) {
        ValueVector targetValue;
        Object obj = this.target;
        if (obj == null) {
            targetValue = null;
        } else {
            targetValue = (ValueVector) context.converter.invoke(obj);
        }
        return new ScaledValue(this.ratio, this.rate, targetValue);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ScaledValueFactory) && ((ScaledValueFactory) other).ratio == this.ratio && ((ScaledValueFactory) other).rate == this.rate && Intrinsics.areEqual(((ScaledValueFactory) other).target, this.target);
    }

    @Override
    public int hashCode() {
        Object obj = this.target;
        // Hashes target first, then ratio, then rate; a null target counts as 0.
        return Float.hashCode(this.rate) + Hash.withFloat(this.ratio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public ScaledValueFactory(float f, float f2, Object obj) {
        this.ratio = f;
        this.rate = f2;
        this.target = obj;
    }

    public ScaledValueFactory(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
