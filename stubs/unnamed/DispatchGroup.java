// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the holder name DispatchGroup.
package unnamed;

public final class DispatchGroup {
    private DispatchGroup() {
    }

    /** mutableStateOf(value). */
    public static MutableFlag mutableState(Object value) {
        return new MutableFlag(value);
    }
}
