// Stand-in for androidx.compose.ui.semantics.SemanticsNode as some files name it (only its configuration); SemanticsNodeInfo implements it.
package unnamed;

public interface SemanticsEntry {
    /** The node's own (unmerged) semantics. */
    SemanticsConfig config();
}
