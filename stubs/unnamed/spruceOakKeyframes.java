// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (a duration, and values at
// times, each with the easing towards the next) under the name the files use.
package unnamed;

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
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** `value at timeMs`: adds a keyframe and returns it (so its easing can be set). */
    public final Keyframe addPoint(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
