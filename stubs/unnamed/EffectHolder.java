// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered and disposes what the effect returned when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The effect is a function of the DisposableEffectScope (this holder) that returns what to run on
 * disposal: a Function0, or an object with a dispose() method.
 */
public class EffectHolder implements UiComposer.RememberObserver, bz {
    private final Function1 effect;
    private Object onDispose;

    public EffectHolder(Object effect) {
        this.effect = (Function1) effect;
    }

    /** DisposableEffectScope.onDispose(block): the result that runs block on disposal. */
    public final Object onDispose(Function0 block) {
        // Compose wraps block in a DisposableEffectResult whose dispose() runs it; this returns
        // block itself, and onForgotten runs it either way.
        return block;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = onDispose;
        onDispose = null;
        if (r instanceof Function0) {
            ((Function0) r).invoke();
        } else if (r != null) {
            try {
                r.getClass().getMethod("dispose").invoke(r);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("A disposable effect returned " + r + ", which has no dispose()", e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
