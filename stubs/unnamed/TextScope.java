// Stand-in for the receiver a text layout callback runs in (androidx.compose.foundation.text TextLayoutResult scope) under the name the files use.
package unnamed;

public final class TextScope {
}
