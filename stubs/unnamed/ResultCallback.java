// Stand-in for androidx.compose.ui.text.input.EditCommand in its library form (applyTo an EditingBuffer) under the name the files use; as an EditCommand it applies itself to a TextFieldValue through an EditingBuffer.
package unnamed;

public interface ResultCallback extends EditCommand {
    void accept(EditingBuffer buffer);

    @Override
    default TextFieldValue applyTo(TextFieldValue value) {
        EditingBuffer buffer = new EditingBuffer(value.annotated.text, value.selection);
        accept(buffer);
        // The composition is always null here, while Compose keeps the buffer's composition.
        return new TextFieldValue(new AnnotatedString(buffer.buffer.toString()), TextRange.pack(buffer.selectionStart, buffer.selectionEnd), null);
    }
}
