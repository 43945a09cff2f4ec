/*
 * An empty ListEvent implementation with no state or behavior of its own.
 */
package unnamed;

public final class ItemAddedEvent3
implements ListEvent {
}
