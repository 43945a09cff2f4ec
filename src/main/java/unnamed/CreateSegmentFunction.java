/*
 * Exposes one shared two-argument function reference to BufferedChannelKt.createSegment. Given a
 * numeric segment id and the previous ChannelSegment, it creates the next ChannelSegment on the
 * same channel as the previous one.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReference implements BinaryFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    static {
        CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
        CREATE_SEGMENT = createSegmentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any boxed Number is accepted as the id, because it is read with longValue; a non-Number
        // argument throws ClassCastException.
        long id = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment nullSegment = BufferedChannelKt.NULL_SEGMENT;
        // The new segment takes its channel from prev. A null prev fails at getChannel, and a null
        // channel fails at requireNonNull.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }
}
