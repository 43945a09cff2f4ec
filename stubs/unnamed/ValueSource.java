// Stand-in for androidx.compose.runtime.State under the name ValueSource (the Java and Kotlin files meet on androidx's State).
package unnamed;

public interface ValueSource extends androidx.compose.runtime.State<Object> {
    /** The value (State.getValue), as ProgressBarDrawer reads it. */
    default Object get() {
        return getValue();
    }

    /** The value (State.getValue), as PackageQueryHelper reads it. */
    default Object current() {
        return getValue();
    }
}
