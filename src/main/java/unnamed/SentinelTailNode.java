/*
 * Node that records in attached whether it is currently attached, and prints as "<tail>".
 */
package unnamed;

public final class SentinelTailNode extends BaseFragment {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
