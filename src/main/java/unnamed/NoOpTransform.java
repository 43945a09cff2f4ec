/*
 * Adds nothing to Transform, so only its default methods apply.
 */
package unnamed;

public final class NoOpTransform implements Transform {}
