// Stand-in for androidx.compose.material3.Typography: the class typographies are made as, so a typography is each of the names the files read it by; localTypography is LocalTypography.
package unnamed;

public final class Typography extends TypographySet {
    /** The Material 3 type scale (what the typography local gives where none is provided). */
    public static final Typography DEFAULT = new Typography(new TextStyleSpec[] {
            style(16f, 24f, 0.5f, 400), // BodyLarge
            style(14f, 20f, 0.25f, 400), // BodyMedium
            style(12f, 16f, 0.4f, 400), // BodySmall
            style(57f, 64f, -0.25f, 400), // DisplayLarge
            style(45f, 52f, 0f, 400), // DisplayMedium
            style(36f, 44f, 0f, 400), // DisplaySmall
            style(32f, 40f, 0f, 400), // HeadlineLarge
            style(28f, 36f, 0f, 400), // HeadlineMedium
            style(24f, 32f, 0f, 400), // HeadlineSmall
            style(14f, 20f, 0.1f, 500), // LabelLarge
            style(12f, 16f, 0.5f, 500), // LabelMedium
            style(11f, 16f, 0.5f, 500), // LabelSmall
            style(22f, 28f, 0f, 400), // TitleLarge
            style(16f, 24f, 0.15f, 500), // TitleMedium
            style(14f, 20f, 0.1f, 500), // TitleSmall
    });

    /** LocalTypography. */
    public static final EntryKey localTypography = LocalContent.current;

    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;

    /** A typography with one style per {@link TextStyleRole}, in TextStyleRole's order. */
    public Typography(TextStyleSpec[] styles) {
        super(styles.clone());
        displayLarge = style(TextStyleRole.DisplayLarge);
        displayMedium = style(TextStyleRole.DisplayMedium);
        displaySmall = style(TextStyleRole.DisplaySmall);
        headlineLarge = style(TextStyleRole.HeadlineLarge);
        headlineMedium = style(TextStyleRole.HeadlineMedium);
        headlineSmall = style(TextStyleRole.HeadlineSmall);
        titleLarge = style(TextStyleRole.TitleLarge);
        titleSmall = style(TextStyleRole.TitleSmall);
        bodySmall = style(TextStyleRole.BodySmall);
        labelLarge = style(TextStyleRole.LabelLarge);
        labelMedium = style(TextStyleRole.LabelMedium);
    }

    /** A TextUnit in sp, packed as Compose packs it. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyleSpec style(float fontSize, float lineHeight, float letterSpacing, int weight) {
        return new TextStyleSpec(16L, sp(fontSize), new FontWeightSpec(weight), sp(lineHeight), sp(letterSpacing));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && java.util.Arrays.equals(((Typography) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(styles);
    }
}
