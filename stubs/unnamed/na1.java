// Stand-in for androidx.compose.runtime.MutableState under the name na1 (it is androidx's MutableState, and each read-only state name).
package unnamed;

public interface na1 extends androidx.compose.runtime.MutableState<Object>, State, ValueState, m02, ValueSource, ReadableState, StateValue, ObservedState, StateSource {
}
