// Stand-in for kotlinx.coroutines' DefaultDelay (the Delay used when a dispatcher has none) under the name the files use.
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;

public final class NoDelay {
    public static final Delay INSTANCE = Delay.of(DefaultExecutorKt.getDefaultDelay());

    private NoDelay() {
    }
}
