// Stand-in for kotlin.io.CloseableKt.closeFinally (what use {} compiles to) under the name the files use.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
