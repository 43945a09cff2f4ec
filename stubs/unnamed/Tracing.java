// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name the files use; each field is the one companion, read and unused.
package unnamed;

public final class Tracing {
    public static final Tracing companion = new Tracing();
    public static final Tracing Companion = companion;
    public static final Tracing b = companion;
    public static final Tracing INSTANCE = companion;
    /** The empty-slot sentinel (Composer.Empty) under this holder name, as PendingChangesContent reads it. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Tracing() {
    }

    /** updateChangedFlags(flags) under the name WidgetContent calls (see ChangedFlags.update). */
    public static int spreadBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
