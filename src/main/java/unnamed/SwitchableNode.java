/*
 * Node that holds an enabled flag, a constant flag and a callback. bind hands the receiver to the
 * callback, isExpanded returns the constant flag, and isSelected returns enabled.
 */
package unnamed;

public final class SwitchableNode extends BaseFragment implements Observer {
    public Callback1 action;
    public final boolean fixed;
    public boolean enabled;

    public SwitchableNode(boolean enabled, boolean fixed, Callback1 action) {
        this.enabled = enabled;
        this.fixed = fixed;
        this.action = action;
    }

    @Override
    public final void bind(SemanticsReceiver option) {
        action.invoke(option);
    }

    @Override
    public final boolean isExpanded() {
        return this.fixed;
    }

    @Override
    public final boolean isSelected() {
        return this.enabled;
    }
}
