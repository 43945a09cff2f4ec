// Stand-in for the default-value lambda (case 29) of a Compose composition local that its host always provides.
package unnamed;

public final class FallbackFactory implements Task {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
