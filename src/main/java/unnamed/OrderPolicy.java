/*
 * Policy contract where isActive and isInteractive default to true and implementers supply the
 * enable check, apply and scaling.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public interface OrderPolicy {

    default boolean isActive() { return true; }

    default boolean isInteractive() { return true; }

    boolean isEnabled();

    Object apply(CoroutineStart producer, BinaryFunction policy, BaseContinuation continuation);

    float scale(float factor);
}
