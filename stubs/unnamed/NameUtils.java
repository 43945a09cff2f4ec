// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder name NameUtils.
package unnamed;

public final class NameUtils {
    private NameUtils() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
