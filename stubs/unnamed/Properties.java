// Stand-in for androidx.compose.ui.semantics.SemanticsActions.ScrollBy under the holder name the files use.
package unnamed;

public final class Properties {
    private Properties() {
    }

    /** Present on a scrollable node: its scroll-by action. */
    public static final ComponentKey SCROLLABLE = new ComponentKey("ScrollBy", true, SemanticsKeys.MERGE_ACTIONS);
}
