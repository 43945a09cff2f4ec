// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand as an EditCommand, under its R8 name (the
// files' DeleteSurroundingTextCommand is the same command on the editing buffer).
package unnamed;

public interface ww extends EditCommand {
}
