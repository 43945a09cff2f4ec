// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (Left, Middle, Right) under its R8 name.
package unnamed;

public enum zs1 {
    Left,
    Middle,
    Right
}
