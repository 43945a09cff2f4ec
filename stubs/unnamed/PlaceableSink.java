// Stand-in for androidx.compose.ui.node.AlignmentLines (the owner side): whether the parent used the alignment lines.
package unnamed;

public class PlaceableSink {
    public boolean usedByParent;
    public boolean previouslyUsedByParent;
}
