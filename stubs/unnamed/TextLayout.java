// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextFieldLayoutState holder (what a text input node reads the field layout through) under the name the files use.
package unnamed;

public final class TextLayout {
    /** The last layout of the field's text, or null before the first layout. */
    public TextLayoutData layout;
}
