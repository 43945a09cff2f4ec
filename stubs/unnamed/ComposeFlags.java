// Stand-in for androidx.compose.runtime.updateChangedFlags under the holder name ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
