// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the files use: the animations it runs and the play time its running block advances.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    /** The animations composed in this group (each added while composed, removed when disposed). */
    public final List<AnimatedValue> animations = new ArrayList<>();
    /** Nanoseconds since the group started running, set once per frame. */
    public final MutableFlag playTimeNanos = new MutableFlag(0L);
}
