/*
 * Walks nodes under NodeKeys.traversalKey with ActionWrapper(2) on enter and ActionWrapper(1) on
 * exit, then null-checks owner after the exit walk.
 */
package unnamed;

public final class ViewLifecycleHandler extends BaseFragment implements Observer {
    public Owner owner;

    @Override
    public final void onEnter() {
        LifecycleHandler.visitNodes(this, NodeKeys.traversalKey, new ActionWrapper(2));
    }

    @Override
    public final void onExit(Builder builder) {
        LifecycleHandler.visitNodes(this, NodeKeys.traversalKey, new ActionWrapper(1));
        this.owner.getClass();
    }
}
