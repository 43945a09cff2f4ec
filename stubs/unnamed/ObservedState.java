// Stand-in for androidx.compose.runtime.State under the name ObservedState (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
