// Stand-in for androidx.compose.animation.core.TwoWayConverter (value <-> AnimationVector, each a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @SuppressWarnings("unchecked")
    public final AnimVector toVector(Object value) {
        return (AnimVector) ((Function1<Object, Object>) convertToVector).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public final Object fromVector(AnimVector vector) {
        return ((Function1<Object, Object>) convertFromVector).invoke(vector);
    }
}
