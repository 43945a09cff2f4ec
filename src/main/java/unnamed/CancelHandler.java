/*
 * Gives callers two ways to end a ClickState's handle: release it, or dispose it only while an
 * owner is set.
 */
package unnamed;

public final class CancelHandler implements ClickHolder {
    public final ClickState state;

    public CancelHandler(ClickState clickState) {
        this.state = clickState;
    }

    public final void cancel() {
        this.state.handle.release();
    }

    public final void disposeIfOwned() {
        ClickState state = this.state;
        if (state.owner.get() != null) {
            state.handle.dispose();
        }
    }
}
