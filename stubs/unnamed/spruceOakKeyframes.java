// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (a duration, and values at
// times, each with the easing towards the next) under the name the files use.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class spruceOakKeyframes {
    /** One keyframe: its value and the easing from it to the next keyframe. */
    public static final class Keyframe {
        public final Object value;
        public CurveSpec easing = v -> v;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public int duration = 300;
    public int delay;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** `value at timeMs`: adds a keyframe and returns it (so its easing can be set). */
    public final Keyframe addPoint(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    /** The float value at timeMs: keyframes interpolated with each one's easing (before the first, its value). */
    public final float valueAt(int timeMs) {
        Map.Entry<Integer, Keyframe> before = keyframes.floorEntry(timeMs);
        Map.Entry<Integer, Keyframe> after = keyframes.ceilingEntry(timeMs);
        if (before == null && after == null) {
            return 0.0f;
        }
        if (before == null) {
            return ((Number) after.getValue().value).floatValue();
        }
        if (after == null || after.getKey().equals(before.getKey())) {
            return ((Number) before.getValue().value).floatValue();
        }
        float from = ((Number) before.getValue().value).floatValue();
        float to = ((Number) after.getValue().value).floatValue();
        float fraction = (timeMs - before.getKey()) / (float) (after.getKey() - before.getKey());
        return from + (to - from) * before.getValue().easing.transform(fraction);
    }
}
