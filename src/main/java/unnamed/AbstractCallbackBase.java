/*
 * An empty abstract base whose only effect is to make subclasses implement ValueSerializer.
 */
package unnamed;

public abstract class AbstractCallbackBase implements ValueSerializer {}
