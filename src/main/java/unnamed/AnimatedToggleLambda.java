/*
 * A subclass that adds no behaviour and passes all eight constructor arguments unchanged to
 * ListItemLambda.
 */
package unnamed;

/** Launcher.AnimatedToggle's restart block under the name it sets: ListItemLambda kind 0. */
public final class AnimatedToggleLambda extends ListItemLambda {
    public AnimatedToggleLambda(ScanOptions options, Object key, int index, Task onShow, Task onHide, boolean animate, int changed, int defaults) {
        super(options, key, index, onShow, onHide, animate, changed, defaults);
    }
}
