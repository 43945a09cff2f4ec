// Stand-in for androidx.compose.ui.text.input.OffsetMapping (as the text field cursor holds it) under the name the files use.
package unnamed;

public interface DeclaredLibraries {
}
