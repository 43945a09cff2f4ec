// Stand-in for androidx.compose.foundation.text.selection.Selection (both anchors and whether the handles crossed) under the name Launcher's selection adjustment uses.
package unnamed;

public final class TextSelection {
    public final ResolveOffsetResult start;
    public final ResolveOffsetResult end;
    public final boolean handlesCrossed;

    public TextSelection(ResolveOffsetResult start, ResolveOffsetResult end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
