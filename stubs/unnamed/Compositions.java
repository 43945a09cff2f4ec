// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under the holder name Compositions.
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static final EntryKey LocalDensity = CompositionLocals.density;
}
