// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name text nodes keep it by: a ModifierHolder; DEFAULT resolves generic families to platform typefaces.
package unnamed;

import android.graphics.Typeface;

public interface Measurement extends ModifierHolder {
    /** The platform resolver: a family's name and the weight/style make a Typeface. */
    Measurement DEFAULT = (family, weight, style, synthesis) -> {
        String name = family != null ? family.name : null;
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        int w = weight != null ? weight.weight : 400;
        // synthesis is ignored, while Compose's resolver uses it to decide whether to fake bold or
        // italic that the typeface lacks.
        Typeface typeface = android.os.Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, w, style == 1) : Typeface.create(base, (w >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
        return new ResolvedHandle(typeface);
    };
}
