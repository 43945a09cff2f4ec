// Stand-in for the boxing of kotlinx.coroutines.channels.ChannelResult (an inline class): box(value) gives the real boxed ChannelResult.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.ChannelResult;

public final class ResultBox {
    // The stdlib boxes with the static ChannelResult.box-impl, whose name Java source cannot spell.
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(ChannelResult.class, "box-impl",
                    MethodType.methodType(ChannelResult.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    /** Boxes an unboxed ChannelResult holder (a value, or a failed/closed marker) as ChannelResult. */
    public static ChannelResult<?> box(Object holder) {
        try {
            return (ChannelResult<?>) BOX.invokeExact(holder);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
