// Stand-in for the default-value lambda (case 16) of a Compose composition local that its host always provides.
package unnamed;

public final class NodePool implements Task {
    public final int kind;

    public NodePool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
