/*
 * Serves as a one-argument callback for a SliderState, with type choosing the job. It can unpack a
 * packed size into two int states, describe the slider for semantics, accept a new value through
 * clamping, or reset the value to zero and run a follow-up task.
 */
package unnamed;
import kotlin.Unit;

public final class SliderCallback implements ka0 {
    public final int type;

    public final SliderState owner;

    public SliderCallback(SliderState sliderState, int type) {
        this.type = type;
        this.owner = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.owner;
        switch (type) {
            // The packed long holds two ints, high 32 bits into j and low 32 bits into k; for
            // example 0x0000000A00000014 gives j = 10 and k = 20.
            case 0:
                long packedValue = ((PackedSize) obj).packed;
                sliderState.j.setIntValue((int) (packedValue >> 32));
                sliderState.k.setIntValue((int) (packedValue & 4294967295L));
                return unit;
            case 1:
                SemanticsReceiver builder = (SemanticsReceiver) obj;
                // The value text is the slider value times 100, passed through Cleaner.round and
                // divided by 100 again.
                String valueOf = String.valueOf(Cleaner.round(sliderState.c.getFloatValue() * 100.0f) / 100.0f);
                Item[] itemArr = Curves.properties;
                PropertyKey key = Durations.valueText;
                Item item = Curves.properties[0];
                key.getClass();
                builder.set(key, valueOf);
                // The set-value action wraps a type 2 callback on the same state, so value changes
                // requested through semantics take the clamping path below.
                LabeledAction action = new LabeledAction(null, new SliderCallback(sliderState, 2));
                builder.set(ActionKeys.setValueAction, action);
                return unit;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                Range range = sliderState.b;
                FloatValue slider = sliderState.c;
                // Input is clamped to the state's range, and nothing is written or run unless the
                // clamped value differs from the current one. When the value callback d is set, it
                // receives the value instead of it being written directly.
                float clamped = MathUtils.clamp(floatValue, range.start, range.end);
                if (clamped != slider.getFloatValue()) {
                    if (clamped != slider.getFloatValue()) {
                        if (sliderState.d != null) {
                            sliderState.d.invoke(Float.valueOf(clamped));
                        } else {
                            sliderState.c(clamped);
                        }
                    }
                    // The result is true whenever the value changed and false otherwise; the task
                    // a runs afterwards only when it is non-null.
                    changed = true;
                    Task task = sliderState.a;
                    if (task != null) {
                        task.run();
                        return true;
                    }
                }
                return changed;
            // Any other type resets the value through a(0.0f) and then runs n.
            default:
                Event event = (Event) obj;
                sliderState.a(0.0f);
                sliderState.n.run();
                return unit;
        }
    }
}
