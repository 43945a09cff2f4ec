/*
 * Contract that measures a packed long value against an event payload, returning a float.
 */
package unnamed;

public interface SizeCalculator {
    float measure(long value, EventPayload eventPayload);
}
