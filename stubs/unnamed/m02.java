// Stand-in for androidx.compose.runtime.State under the name m02 (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface m02 extends androidx.compose.runtime.State<Object> {
}
