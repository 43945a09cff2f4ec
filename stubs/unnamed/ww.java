// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand as an EditCommand, under its R8 name (the
// first-commit DeleteSurroundingTextCommand is the same command on the editing buffer; nothing sends one here).
package unnamed;

public interface ww extends EditCommand {
}
