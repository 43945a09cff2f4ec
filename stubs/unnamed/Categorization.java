// Stand-in for the text selection magnifier's animation constants (UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold in androidx.compose.foundation.text.selection) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Categorization {
    /** Offset (an Event) <-> two-value vector; an unspecified offset (NaN, NaN) stays NaN both ways. */
    public static final TwoWayConverter converter = new TwoWayConverter(
            (Function1<Object, Object>) offset -> new AnimVector(((Event) offset).getX(), ((Event) offset).getY()),
            (Function1<Object, Object>) vector -> new Event(Event.pack(((AnimVector) vector).get(0), ((AnimVector) vector).get(1))));

    /** The visibility threshold of the magnifier position: Offset(0.01, 0.01), packed. */
    public static final long threshold = Event.pack(0.01f, 0.01f);

    private Categorization() {
    }
}
