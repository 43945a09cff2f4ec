/*
 * A no-argument Task whose invoke returns Unit and changes nothing, whatever its kind.
 */
package unnamed;

import kotlin.Unit;

/** A handler that does nothing (kind 23: the component row's unused actions). */
public final class SimpleLambda implements Task {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
