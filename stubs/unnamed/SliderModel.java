// Stand-in for androidx.compose.material3.SliderState under the name some files use (its orientation, read by the slider's measure policy); SliderState is the same state.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider's state: its value (a state, so composables reading it recompose), the range and the
 * number of steps, and the callbacks a drag or set-value action runs.
 */
public class SliderModel {
    /** The value (a float state). */
    final FloatValue value;
    public final float from;
    public final float to;
    public final int steps;
    /** Run when a change ends. */
    public Function0 onValueChangeFinished;
    /** When set, changes go here instead of into value. */
    public Function1 onValueChange;
    /** Horizontal for a Slider, Vertical for a VerticalSlider. */
    public LayoutAxis orientation = LayoutAxis.Horizontal;

    public SliderModel(float value, int steps, Function0 onValueChangeFinished, float from, float to) {
        this.from = from;
        this.to = to;
        this.steps = Math.max(0, steps);
        this.onValueChangeFinished = onValueChangeFinished;
        this.value = new FloatValue(snap(value));
    }

    public SliderModel() {
        this(0f, 0, null, 0f, 1f);
    }

    /** The value put into range and onto a step. */
    final float snap(float v) {
        float c = Math.max(from, Math.min(to, v));
        if (steps > 0 && to > from) {
            float step = (to - from) / (steps + 1);
            c = from + Math.round((c - from) / step) * step;
        }
        return c;
    }

    public final float getValue() {
        return value.getFloatValue();
    }

    public final void setValue(float v) {
        value.setFloatValue(snap(v));
    }

    /** A change from the user: to onValueChange when set, else into value; then onValueChangeFinished. */
    public final void change(float v) {
        // Both callbacks run even when the snapped value equals the current one, whereas
        // Material's SliderState skips an unchanged value and, for a drag, runs
        // onValueChangeFinished only once the drag stops.
        float snapped = snap(v);
        if (onValueChange != null) {
            onValueChange.invoke(snapped);
        } else {
            setValue(snapped);
        }
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
    }
}
