// Stand-in for androidx.compose.runtime.State under the name ReadableState (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
