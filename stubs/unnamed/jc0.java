// Stand-in for androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd) under its R8 name.
package unnamed;

public enum jc0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
