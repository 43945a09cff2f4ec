// Stand-in for reading a Boolean state's value (the inlined getValue of a `by` delegate) under the holder name StateReads.
package unnamed;

public final class StateReads {
    private StateReads() {
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }
}
