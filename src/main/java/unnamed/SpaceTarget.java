/*
 * An immutable wrapper of one id, under which SpaceLambda removes the space's assignment.
 */
package unnamed;

/** A space of a backup being restored, as SettingsLambda case 4 assigns it a target space by its id. */
public final class SpaceTarget {
    public final int id;

    public SpaceTarget(int id) {
        this.id = id;
    }
}
