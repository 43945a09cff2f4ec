// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the name the selection adjustment code uses.
package unnamed;

public enum Crossed {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
