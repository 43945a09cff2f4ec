// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name: i = plus, m = get, q = fold, u = minusKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ut extends CoroutineContext {

    default ut i(ut other) {
        return CoroutineContextBase.of(plus(other));
    }

    default st m(tt key) {
        return (st) get(key);
    }

    default Object q(oa0 operation, Object initial) {
        return fold(initial, operation);
    }

    default ut u(tt key) {
        return CoroutineContextBase.of(minusKey(key));
    }
}
