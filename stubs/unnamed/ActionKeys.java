// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name the files use (the same keys as SemanticsKeys).
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final ComponentKey onClick = SemanticsKeys.onClickAction;
    public static final ComponentKey onLongClick = SemanticsKeys.onLongClickAction;
    /** A slider's set-value action: takes the new value as a Float. */
    public static final ComponentKey setValueAction = new ComponentKey("SetProgress", true, SemanticsKeys.MERGE_ACTIONS);
    /** The key whose presence makes touch bounds use the minimum touch target: the click action. */
    public static final ComponentKey boundsMarker = SemanticsKeys.onClickAction;
}
