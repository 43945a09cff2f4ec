// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under another name the files use (the roles are ColorRole's constants).
package unnamed;

public interface ColorSchemeKey {
    ColorRole Primary = ColorRole.Primary;
    ColorRole OnSurface = ColorRole.OnSurface;
    ColorRole SecondaryContainer = ColorRole.SecondaryContainer;
}
