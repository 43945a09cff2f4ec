/*
 * Joins SuspendBlock and SpaceRepository into one type without adding members.
 */
package unnamed;

public interface ComposedCallback extends SuspendBlock, SpaceRepository {
}
