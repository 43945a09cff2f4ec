// Stand-in for androidx.compose.foundation.layout.ColumnScope under another name the files use (the about
// section's content scope); RowScopeImpl is the one scope object.
package unnamed;

public interface AccentDialogScope extends ColumnScope {
}
