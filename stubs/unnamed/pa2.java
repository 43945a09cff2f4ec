// Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name.
package unnamed;

public final class pa2 {
}
