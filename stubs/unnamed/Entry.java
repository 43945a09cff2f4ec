// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (a semantics node as the accessibility delegate keeps it) under the name the files use.
package unnamed;

public final class Entry {
    public final Candidate node;

    public Entry(Candidate node) {
        this.node = node;
    }
}
