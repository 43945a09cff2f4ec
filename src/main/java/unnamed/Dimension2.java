package unnamed;

/**
 * Width is ordinal 0 and Height is ordinal 1. Reordering the constants changes their ordinals.
 */
public enum Dimension2 {
   Width,
   Height;
}
