// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name the files use.
package unnamed;

public enum MotionKind {
    DefaultEffects
}
