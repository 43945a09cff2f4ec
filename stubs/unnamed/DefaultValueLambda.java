// Stand-in for the Compose runtime's default-value lambda of compositionLocalWithComputedDefaultOf
// (case 17): such a local computes its default from the locals, so its plain factory must never run.
package unnamed;

public final class DefaultValueLambda implements Task {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
