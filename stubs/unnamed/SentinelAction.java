// Stand-in for the synthetic lambda (case 25) SentinelNodeFactory sets as a claimed Timeline's callback; no SentinelNode is ever made, so it never runs.
package unnamed;

public final class SentinelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SentinelNode node;

    public SentinelAction(int kind, SentinelNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SentinelNode is not supported");
    }
}
