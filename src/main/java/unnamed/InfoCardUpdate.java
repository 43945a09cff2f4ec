/*
 * A composable of two arities holding content and a changed value. The two-argument invoke
 * branches on kind, while the three-argument invoke always places the content into the scope it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Case 8 is the restart block of ComposeUtils.showInfoCard; case 9 is the content
 * ComposeUtils.showActionRow hands to showToggle, which shows the caller's content.
 */
public final class InfoCardUpdate implements BinaryFunction, ComposableFunction3 {
    public final ComposableFunction content;
    public final int changed;
    public final int kind;

    public InfoCardUpdate(ComposableFunction content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed defaults to 0, and only the kind 8 branch reads it.
     */
    public InfoCardUpdate(ComposableFunction content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 8) {
            // Kind 8 repeats the info card call with the stored changed value, with its lowest bit
            // set.
            ComposeUtils.showInfoCard(content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            // Every other kind supplies RowScopeImpl itself, so content that expects a row scope
            // gets one even through the two-argument call.
            MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, (UiComposer) composer, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        MaterialKit.slotAny(content, scope, (UiComposer) composer, true);
        return Unit.INSTANCE;
    }
}
