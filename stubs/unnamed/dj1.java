// Stand-in for SharingStarted.WhileSubscribed's dropWhile predicate { it != SharingCommand.START } (kind 1 of a merged suspend lambda class that never suspends) under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class dj1 implements Function2<Object, Object, Object> {
    private final int kind;

    public dj1(int arity, ws completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("dj1 kind " + kind + " not supported");
        }
        return command != SharingCommand.START;
    }
}
