// Stand-in for androidx.compose.runtime.ComposerImpl under the name CompositionHost: the class every composer is made of, so it is each of the composer names.
package unnamed;

public class CompositionHost extends ComposerImpl {
    /** Group overrides of the composer's reader (kept for inspection code). */
    public int[] groupOverrides;
    /** Provider updates pending for the groups being inserted (keyed by group anchor). */
    public InsetsSpec providerUpdates;
    /** The composer's change-list writer (a BatchingOutput). */
    public Object writer;

    public CompositionHost() {
    }
}
