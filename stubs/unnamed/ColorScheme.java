// Stand-in for androidx.compose.material3.ColorScheme: the class color schemes are made as (lightColorScheme / darkColorScheme), so a scheme is each of the names the files read it by.
package unnamed;

import java.util.Arrays;

public final class ColorScheme extends ColorValues {
    /** The Material 3 baseline light scheme (what the color-scheme local gives where none is provided). */
    public static final ColorScheme LIGHT = new ColorScheme(new long[] {
            argb(0xFFFEF7FFL) /* Background */,
            argb(0xFFB3261EL) /* Error */,
            argb(0xFFF9DEDCL) /* ErrorContainer */,
            argb(0xFFF5EFF7L) /* InverseOnSurface */,
            argb(0xFFD0BCFFL) /* InversePrimary */,
            argb(0xFF322F35L) /* InverseSurface */,
            argb(0xFF1D1B20L) /* OnBackground */,
            argb(0xFFFFFFFFL) /* OnError */,
            argb(0xFF410E0BL) /* OnErrorContainer */,
            argb(0xFFFFFFFFL) /* OnPrimary */,
            argb(0xFF21005DL) /* OnPrimaryContainer */,
            argb(0xFFFFFFFFL) /* OnSecondary */,
            argb(0xFF1D192BL) /* OnSecondaryContainer */,
            argb(0xFF1D1B20L) /* OnSurface */,
            argb(0xFF49454FL) /* OnSurfaceVariant */,
            argb(0xFFFFFFFFL) /* OnTertiary */,
            argb(0xFF31111DL) /* OnTertiaryContainer */,
            argb(0xFF79747EL) /* Outline */,
            argb(0xFFCAC4D0L) /* OutlineVariant */,
            argb(0xFF6750A4L) /* Primary */,
            argb(0xFFEADDFFL) /* PrimaryContainer */,
            argb(0xFF000000L) /* Scrim */,
            argb(0xFF625B71L) /* Secondary */,
            argb(0xFFE8DEF8L) /* SecondaryContainer */,
            argb(0xFFFEF7FFL) /* Surface */,
            argb(0xFFFEF7FFL) /* SurfaceBright */,
            argb(0xFFF3EDF7L) /* SurfaceContainer */,
            argb(0xFFECE6F0L) /* SurfaceContainerHigh */,
            argb(0xFFE6E0E9L) /* SurfaceContainerHighest */,
            argb(0xFFF7F2FAL) /* SurfaceContainerLow */,
            argb(0xFFFFFFFFL) /* SurfaceContainerLowest */,
            argb(0xFFDED8E1L) /* SurfaceDim */,
            argb(0xFF6750A4L) /* SurfaceTint */,
            argb(0xFFE7E0ECL) /* SurfaceVariant */,
            argb(0xFF7D5260L) /* Tertiary */,
            argb(0xFFFFD8E4L) /* TertiaryContainer */
    });
    /** The Material 3 baseline dark scheme. */
    public static final ColorScheme DARK = new ColorScheme(new long[] {
            argb(0xFF141218L) /* Background */,
            argb(0xFFF2B8B5L) /* Error */,
            argb(0xFF8C1D18L) /* ErrorContainer */,
            argb(0xFF322F35L) /* InverseOnSurface */,
            argb(0xFF6750A4L) /* InversePrimary */,
            argb(0xFFE6E0E9L) /* InverseSurface */,
            argb(0xFFE6E0E9L) /* OnBackground */,
            argb(0xFF601410L) /* OnError */,
            argb(0xFFF9DEDCL) /* OnErrorContainer */,
            argb(0xFF381E72L) /* OnPrimary */,
            argb(0xFFEADDFFL) /* OnPrimaryContainer */,
            argb(0xFF332D41L) /* OnSecondary */,
            argb(0xFFE8DEF8L) /* OnSecondaryContainer */,
            argb(0xFFE6E0E9L) /* OnSurface */,
            argb(0xFFCAC4D0L) /* OnSurfaceVariant */,
            argb(0xFF492532L) /* OnTertiary */,
            argb(0xFFFFD8E4L) /* OnTertiaryContainer */,
            argb(0xFF938F99L) /* Outline */,
            argb(0xFF49454FL) /* OutlineVariant */,
            argb(0xFFD0BCFFL) /* Primary */,
            argb(0xFF4F378BL) /* PrimaryContainer */,
            argb(0xFF000000L) /* Scrim */,
            argb(0xFFCCC2DCL) /* Secondary */,
            argb(0xFF4A4458L) /* SecondaryContainer */,
            argb(0xFF141218L) /* Surface */,
            argb(0xFF3B383EL) /* SurfaceBright */,
            argb(0xFF211F26L) /* SurfaceContainer */,
            argb(0xFF2B2930L) /* SurfaceContainerHigh */,
            argb(0xFF36343BL) /* SurfaceContainerHighest */,
            argb(0xFF1D1B20L) /* SurfaceContainerLow */,
            argb(0xFF0F0D13L) /* SurfaceContainerLowest */,
            argb(0xFF141218L) /* SurfaceDim */,
            argb(0xFFD0BCFFL) /* SurfaceTint */,
            argb(0xFF49454FL) /* SurfaceVariant */,
            argb(0xFFEFB8C8L) /* Tertiary */,
            argb(0xFF633B48L) /* TertiaryContainer */
    });

    /** A scheme with one packed color per {@link ColorRole}, in ColorRole's order. */
    public ColorScheme(long[] roles) {
        super(roles.clone());
    }

    /** The packed sRGB Compose color of an ARGB int (Color(0xAARRGGBB)). */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && Arrays.equals(((ColorScheme) other).roles, roles);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(roles);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ColorScheme(");
        ColorRole[] names = ColorRole.values();
        for (int i = 0; i < names.length; i++) {
            // Each role prints as its ColorRole name and ARGB hex here, unlike Compose's
            // ColorScheme, which prints lower-case property names with Color's own text.
            sb.append(i == 0 ? "" : ", ").append(names[i]).append('=').append(Long.toHexString(roles[i] >>> 32));
        }
        return sb.append(')').toString();
    }
}
