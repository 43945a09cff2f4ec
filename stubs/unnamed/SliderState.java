// Stand-in for androidx.compose.material3.SliderState under the name the files use (the class slider states are made as; SliderModel is its other name; a to n are its R8 member names).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderState extends SliderModel {
    /** onValueChangeFinished, run when one is set. */
    public final Task a = new Task() {
        @Override
        public Object run() {
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        }
    };
    /** The value range. */
    public final Range b = new Range(from, to);
    /** The value state. */
    public final FloatValue c = value;
    /** onValueChange: a change goes to the onValueChange set, else into the value. */
    public final Function1 d = v -> {
        float f = (Float) v;
        if (onValueChange != null) {
            onValueChange.invoke(f);
        } else {
            setValue(f);
        }
        return Unit.INSTANCE;
    };
    /** The slider's measured width and height in pixels. */
    public final ParcelableIntState j = new ParcelableIntState(0);
    public final ParcelableIntState k = new ParcelableIntState(0);
    /** gestureEndAction: a gesture's end runs onValueChangeFinished (no drag outlasts it here). */
    public final Task n = a;

    public SliderState(float value, int steps, Function0 onValueChangeFinished, float from, float to) {
        super(value, steps, onValueChangeFinished, from, to);
    }

    public SliderState() {
        super();
    }

    /** The value setter: the value put into range and onto a step. */
    public final void c(float value) {
        setValue(value);
    }

    /**
     * dispatchRawDelta: moves the thumb by delta pixels along the track (the width, or the height of a
     * vertical slider) and changes the value to the one it then points at.
     */
    public final void a(float delta) {
        int length = orientation == LayoutAxis.Vertical ? k.getIntValue() : j.getIntValue();
        if (length <= 0 || to <= from) {
            return;
        }
        // Material3 adds each delta to a raw offset it keeps between calls, but here the offset
        // starts again from the current value on each call, so a delta that snap() maps back to
        // the current value is lost instead of carried into the next call.
        float offset = (getValue() - from) / (to - from) * length + delta;
        float moved = snap(from + Math.max(0f, Math.min(1f, offset / length)) * (to - from));
        if (moved != getValue()) {
            d.invoke(moved);
        }
    }
}
