// Stand-in for a Compose lambda that reads a state in a modifier block (offset { state.value }) under the name StateReader.
package unnamed;

public final class StateReader implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return state.getValue();
    }
}
