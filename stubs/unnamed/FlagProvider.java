// Stand-in for the lambda LazyLayout hands its item content factory (case 11: the current item provider, read from the state that holds the provider function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagProvider implements Task {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public FlagProvider(androidx.compose.runtime.State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("FlagProvider case " + kind);
        }
        return ((Function0<?>) state.getValue()).invoke();
    }
}
