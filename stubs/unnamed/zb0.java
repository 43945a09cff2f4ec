// Stand-in for the flag (R8 holder zb0, field b) that makes a continuation resume at most once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zb0 {
    public static final AtomicBoolean b = new AtomicBoolean();

    private zb0() {
    }
}
