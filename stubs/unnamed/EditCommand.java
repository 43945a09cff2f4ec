// Stand-in for androidx.compose.ui.text.input.EditCommand (one edit an input method sends) under the name the files use.
package unnamed;

/**
 * Compose's EditCommand changes an EditingBuffer in place and returns nothing; this one returns a
 * new value instead.
 */
public interface EditCommand {
    /** The value after this edit is applied to value. */
    TextFieldValue applyTo(TextFieldValue value);
}
