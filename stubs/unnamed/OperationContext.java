// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext: where an operation runs, for error reports.
package unnamed;

public final class OperationContext {
    /** The composer whose changes are applied. */
    public final UiComposer composer;

    OperationContext(UiComposer composer) {
        this.composer = composer;
    }
}
