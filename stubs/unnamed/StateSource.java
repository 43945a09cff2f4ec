// Stand-in for androidx.compose.runtime.State under the name StateSource (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface StateSource extends androidx.compose.runtime.State<Object> {
}
