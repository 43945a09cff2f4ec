// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (the text styles of a typography) under the name the files use.
package unnamed;

public enum TextStyleRole {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
