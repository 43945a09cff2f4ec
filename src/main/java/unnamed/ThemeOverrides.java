/*
 * Reads the colour overrides from the current UI preferences on every call, parses them with
 * Color.parseColor and converts them with ColorUtils.fromArgb. keys and overrideKeys are the same
 * immutable set from Set.of.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** The user's color overrides ("color_overrides" in the UI preferences), keyed by the role they recolor. */
public final class ThemeOverrides {
    /** The roles that can be overridden. */
    public static final Set overrideKeys = Set.of("navigationText", "buttonText", "selectedText");
    /** overrideKeys under the name FilterHelpButton reads. */
    public static final Set keys = overrideKeys;

    private ThemeOverrides() {
    }

    /** The color set for key ("#RRGGBB" or "#AARRGGBB"), else fallback; an unreadable value counts as unset. */
    public static long resolveColor(String key, long fallback, UiComposer composer) {
        // A null overrides map gives the fallback.
        Map overrides = UiPreferencesState.current().colorOverrides;
        Object hex = overrides == null ? null : overrides.get(key);
        // Non-string values and empty strings skip parsing and give the fallback.
        if (hex instanceof String && !((String) hex).isEmpty()) {
            try {
                // Color.parseColor throws IllegalArgumentException on text it cannot read; that
                // exception is caught here. A colour name that parseColor knows also parses.
                return ColorUtils.fromArgb(android.graphics.Color.parseColor((String) hex));
            } catch (IllegalArgumentException ignored) {
                // falls back below
            }
        }
        return fallback;
    }

    /** resolveColor under the name FilterHelpButton calls. */
    public static long resolve(String key, long fallback, UiComposer composer) {
        return resolveColor(key, fallback, composer);
    }

    /** Composes content on a surface in the theme's content colour (the filter sheet's body). */
    public static void themed(Object content, UiComposer composer) {
        MaterialKit.surface(composer, -1313442125, null, MaterialKit.color(composer, ColorRole.OnSurface), c -> MaterialKit.slot(content, c));
    }
}
