// Stand-in for androidx.compose.animation.core.TwoWayConverter (value <-> AnimationVector, each a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;
    /** convertToVector under the other name the files read it by. */
    public final Function1 converter;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        // Null unless convertToVector is a Function1; the library's TwoWayConverter takes both
        // directions only as functions.
        this.converter = convertToVector instanceof Function1 f ? f : null;
    }

    @SuppressWarnings("unchecked")
    public final Object fromVector(AnimVector vector) {
        return ((Function1<Object, Object>) convertFromVector).invoke(vector);
    }

    /** convertFromVector as a function (what Kotlin files read as fromVector). */
    public final Function1 getFromVector() {
        return (Function1) convertFromVector;
    }
}
