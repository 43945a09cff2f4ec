// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the corner sizes of a shape set) under the name the files use.
package unnamed;

public enum CornerRole {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
