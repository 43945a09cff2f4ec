package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes Launcher.AnimatedToggle again with the arguments it was first called with. */
public final class AnimatedToggleLambda implements Function2 {
    public final ScanOptions options;
    public final Object key;
    public final int index;
    public final Task onShow;
    public final Task onHide;
    public final boolean animate;
    public final int changed;
    public final int defaults;

    public AnimatedToggleLambda(ScanOptions options, Object key, int index, Task onShow, Task onHide, boolean animate, int changed, int defaults) {
        this.options = options;
        this.key = key;
        this.index = index;
        this.onShow = onShow;
        this.onHide = onHide;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Launcher.AnimatedToggle(options, key, index, onShow, onHide, animate, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
