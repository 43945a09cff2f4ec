// Stand-in for androidx.compose.ui.text.SpanStyle (character-level text attributes) under the name the files use.
package unnamed;

import java.util.Objects;

public class SpanStyle {
    /** Color.Unspecified as a packed color. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final ForegroundStyle foreground;
    /** TextUnit, packed: unit type in bits 32-39 (0 = unspecified, 1 = sp, 2 = em), value as float bits below. */
    public final long fontSize;
    public final FontWeightHolder fontWeight;
    public final FontStyleHolder fontStyle;
    public final FontSynthesisHolder fontSynthesis;
    public final FontFamilyHolder fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final AnnotatedList localeList;
    public final long background;
    public final TextDecorationHolder textDecoration;
    /** Shadow, kept untyped. */
    public final Object shadow;
    public final PlaceholderHolder platformStyle;
    public final DrawStyleHolder drawStyle;

    /** The same values under the names TextStyle.spec is read by. */
    public final ContentShape shape;
    public final FamilySpec family;
    public final StyleFlag styleFlag;
    public final SynthesisFlag synthesisFlag;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeightHolder fontWeight, FontStyleHolder fontStyle,
            FontSynthesisHolder fontSynthesis, FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform geometricTransform, AnnotatedList localeList, long background,
            TextDecorationHolder textDecoration, Object shadow, PlaceholderHolder platformStyle, DrawStyleHolder drawStyle) {
        this.foreground = foreground != null ? foreground : ForegroundStyles.UNSPECIFIED;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        this.shape = fontWeight;
        this.family = fontFamily;
        this.styleFlag = fontStyle;
        this.synthesisFlag = fontSynthesis;
    }

    /** SpanStyle(): nothing specified. */
    public SpanStyle() {
        this(UNSPECIFIED_COLOR, 0L, null, 0L);
    }

    /** SpanStyle(color, fontSize, fontWeight, letterSpacing). */
    public SpanStyle(long color, long fontSize, ContentShape fontWeight, long letterSpacing) {
        this(ForegroundStyle.of(color), fontSize, (FontWeightHolder) fontWeight, null, null, null, null, letterSpacing,
                null, null, null, UNSPECIFIED_COLOR, null, null, null, null);
    }

    /** Whether a packed TextUnit is specified (TextUnit.isSpecified). */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    /** The font size in sp (em sizes count against 14 sp); 14 where unspecified. */
    public final float fontSizeSp() {
        if (!isSpecified(fontSize)) {
            return 14.0f;
        }
        float v = Float.intBitsToFloat((int) fontSize);
        return (fontSize & 0xff00000000L) == 0x200000000L ? v * 14.0f : v;
    }

    /** spanStyle.merge(other): what other specifies wins. */
    public final SpanStyle merge(SpanStyle o) {
        if (o == null) {
            return this;
        }
        // A platformStyle that other specifies replaces this one whole. SpanStyle.merge in Compose
        // instead merges the two platform styles when both are set.
        return new SpanStyle(
                o.foreground.color != UNSPECIFIED_COLOR ? o.foreground : foreground,
                isSpecified(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                isSpecified(o.letterSpacing) ? o.letterSpacing : letterSpacing,
                o.baselineShift != null ? o.baselineShift : baselineShift,
                o.geometricTransform != null ? o.geometricTransform : geometricTransform,
                o.localeList != null ? o.localeList : localeList,
                o.background != UNSPECIFIED_COLOR ? o.background : background,
                o.textDecoration != null ? o.textDecoration : textDecoration,
                o.shadow != null ? o.shadow : shadow,
                o.platformStyle != null ? o.platformStyle : platformStyle,
                o.drawStyle != null ? o.drawStyle : drawStyle);
    }

    /** Whether other draws the same (color, background, decoration, shadow, draw style). */
    public final boolean hasSameDrawAttributes(SpanStyle o) {
        if (this == o) {
            return true;
        }
        return foreground.equals(o.foreground) && background == o.background && Objects.equals(textDecoration, o.textDecoration)
                && Objects.equals(shadow, o.shadow) && Objects.equals(drawStyle, o.drawStyle);
    }

    /** Whether other lays text out the same (size, font, spacing, shift, transform, locales, platform style). */
    public final boolean hasSameLayoutAttributes(SpanStyle o) {
        if (this == o) {
            return true;
        }
        return fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(geometricTransform, o.geometricTransform)
                && Objects.equals(localeList, o.localeList) && Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SpanStyle && hasSameLayoutAttributes((SpanStyle) other) && hasSameDrawAttributes((SpanStyle) other);
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    @Override
    public String toString() {
        // Only the color, font size and font weight are printed, as hex for the packed values.
        // Compose's SpanStyle.toString lists every attribute.
        return "SpanStyle(color=" + Long.toHexString(foreground.color) + ", fontSize=" + Long.toHexString(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
