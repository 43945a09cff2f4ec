// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under its R8 name: the six motion spec keys.
package unnamed;

public enum n01 {
    DefaultEffects,
    DefaultSpatial,
    FastEffects,
    FastSpatial,
    SlowEffects,
    SlowSpatial
}
