// Stand-in for the modifier node SentinelNodeFactory makes (ComposeUtils.wrapShape; making one throws): while scheduled it claims its Timeline as owner, with a callback and a delay.
package unnamed;

public class SentinelNode extends BaseFragment {
    public Object dispatcher;
    public Timeline timeline;
    public boolean scheduled;
    public Object job;

    public SentinelNode(Object dispatcher, Timeline timeline) {
        this.dispatcher = dispatcher;
        this.timeline = timeline;
    }

    /** The delay the node asks of its timeline; no such node is ever made, so it is not known. */
    public Object computeDelay() {
        throw new IllegalStateException("SentinelNode is not supported");
    }
}
