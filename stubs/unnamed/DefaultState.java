// Stand-in for the default-value lambda (case 0) of a Compose composition local that its host always provides.
package unnamed;

public final class DefaultState implements Task {
    public final int kind;

    public DefaultState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
