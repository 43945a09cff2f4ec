// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name: t(element) is trySend.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.SendChannel;

public interface yt1 extends SendChannel {

    /** trySend, whose JVM name (trySend-JP2dKIU) Java source cannot spell; returns the ChannelResult. */
    default Object t(Object element) {
        try {
            return TrySend.METHOD.invoke(this, element);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from trySend is wrapped in IllegalStateException here, where a
            // direct trySend call would pass it on unchanged.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    final class TrySend {
        static final Method METHOD;

        static {
            try {
                METHOD = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private TrySend() {
        }
    }
}
