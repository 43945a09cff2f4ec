// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (clears the text) under the name the files use.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return new TextFieldValue(new AnnotatedString(""), 0L, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
