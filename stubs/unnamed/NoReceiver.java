// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name the files use.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class NoReceiver {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
