/*
 * Holds two stateless composable bodies, one per backup card, each drawing one text line at size
 * 14 from a string resource.
 */
package unnamed;

/** The contents of the backup screen's two cards: export a backup, restore a backup. */
public class BackupCards {
    protected BackupCards() {
    }

    /** The backup card's content (a ColumnScope lambda): its "Export backup" line. */
    public static final kotlin.jvm.functions.Function3 backupCardContent = (scope, composer, changed) -> {
        // scope and changed are not read; the same composer serves both the string lookup and the
        // line, so both land in the caller's group.
        TextComponents.line(ComposeUi.stringResource(com.tortelio.ListCleaner.R.string.export_backup, (UiComposer) composer), 14f, null, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The restore card's content (a ColumnScope lambda): its "Restore backup" line. */
    public static final kotlin.jvm.functions.Function3 restoreCardContent = (scope, composer, changed) -> {
        TextComponents.line(ComposeUi.stringResource(com.tortelio.ListCleaner.R.string.restore_backup, (UiComposer) composer), 14f, null, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
