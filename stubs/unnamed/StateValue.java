// Stand-in for androidx.compose.runtime.State under the name StateValue (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
