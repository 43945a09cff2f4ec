/*
 * invoke does the enter half at once and returns the leave half as a function for the caller to
 * run later. Each half touches only owner.savedValues and this one key, so several keys can come
 * and go independently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect SaveableStateProvider.provide runs for a key (kind 17): while the key's content is
 * shown the key is out of the owner's savedValues (its state is kept on save); when the content
 * leaves, the key goes back in, so the next save drops its state from the delegate.
 */
public final class EffectLambda implements UnaryFunction {
    public final int kind;
    public final SaveableStateProvider owner;
    public final Object key;

    public EffectLambda(int kind, SaveableStateProvider owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        owner.savedValues.remove(key);
        return (Function0<Unit>) () -> {
            owner.savedValues.add(key);
            return Unit.INSTANCE;
        };
    }
}
