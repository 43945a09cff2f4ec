// Stand-in for androidx.compose.runtime.State under the name ValueState (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
