// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the holder name StateFactoryUtils.
package unnamed;

public final class StateFactoryUtils {
    private StateFactoryUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableFlag mutableState(Object value) {
        return new MutableFlag(value);
    }
}
