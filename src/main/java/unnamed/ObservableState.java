/*
 * Adds no members; it only extends StateValue as a distinct type.
 */
package unnamed;

public interface ObservableState extends StateValue {
}
