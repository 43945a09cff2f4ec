/*
 * Unchecked Error carrying only a message, so it can be thrown without a throws clause.
 */
package unnamed;

public final class StateError extends Error {
    public StateError(String message) {
        super(message);
    }
}
