// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver's resolve under the name the files cast the resolver to: a StyleResolver.
package unnamed;

public interface ModifierHolder extends StyleResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface, as a state. */
    ResolvedHandle resolve(FontFamily family, ContentShape weight, int style, int synthesis);
}
