// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader's lookup (family, weight, style, synthesis -> typeface or a LoadedFont) under the name the files use.
package unnamed;

public interface FontProvider {
    Object lookup(FontFamily family, ContentShape weight, int style, int synthesis);
}
