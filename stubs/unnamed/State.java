// Stand-in for androidx.compose.runtime.State under the name State (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
