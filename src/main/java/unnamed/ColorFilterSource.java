/*
 * Declares a ListEvent subtype that adds no members of its own.
 */
package unnamed;

public interface ColorFilterSource extends ListEvent {
}
