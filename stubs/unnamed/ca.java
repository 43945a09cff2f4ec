// Stand-in for a class of Compose frame callbacks R8 merged (kind 3: one frame of an infinite animation loop) under its R8 name; its cases throw when run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ca implements Function1<Long, Object> {
    private final int kind;

    public ca(j21 state, rf0 block, rj1 scale, du scope, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("ca kind " + kind + " not supported");
    }
}
