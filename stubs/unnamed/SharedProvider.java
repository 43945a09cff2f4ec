// Stand-in for androidx.compose.material3's LocalContentColor under the holder name the files use (the local of ContentColorLocals).
package unnamed;

public final class SharedProvider {
    public static final EntryKey sharedProvider = ContentColorLocals.LOCAL;

    private SharedProvider() {
    }
}
