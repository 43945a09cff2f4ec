// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its R8 name: the color roles (ColorRole) are its constants.
package unnamed;

public interface rm {
}
