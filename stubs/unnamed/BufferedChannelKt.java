// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (its NULL_SEGMENT is private in the real class) under the name the files use.
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class BufferedChannelKt {
    /** The segment that stands for "no segment": id -1, no neighbour, no channel. */
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private BufferedChannelKt() {
    }
}
