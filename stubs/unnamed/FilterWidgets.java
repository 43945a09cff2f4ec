// Stand-in for the holder the files call FilterWidgets; its icon member is Icons.Filled.ExpandLess.
// (Its other members are others'.)
package unnamed;

public class FilterWidgets {
    public static he0 expandLessIcon() {
        return IconSet.expandLessIcon();
    }

    /** The filter panel LambdaContent kind 9 composes; it throws when called. */
    public static void filterPanel(kotlin.jvm.functions.Function0 onClose, Chainable modifier, Object filterSpec, Object filterOptions,
            UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent kind 9 is not supported");
    }
}
