// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (how far a single-line field is scrolled) under the name the files use.
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset in pixels, observable. */
    public final MutableFlag offset = MutableFlag.mutableStateOf(0.0f);
    /** The largest offset. */
    public float maximum;
}
