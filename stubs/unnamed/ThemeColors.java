// Stand-in for androidx.activity.SystemBarStyle under the name the files use: the scrims of a system
// bar (transparent here, as SystemBarStyle.dark/light(Color.TRANSPARENT) give them), its night mode
// (1: light, 2: dark, 0: follows the system) and the function that tells from Resources whether the
// bar is dark.
package unnamed;

import android.graphics.Color;

public final class ThemeColors {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final UnaryFunction darkDetector;

    public ThemeColors(int nightMode, UnaryFunction darkDetector) {
        // Both scrims are fixed to transparent here, whereas SystemBarStyle's factories take the
        // scrims as arguments, so a real style can have opaque scrims.
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = nightMode;
        this.darkDetector = darkDetector;
    }

    /** The scrim for a dark or a light bar. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** As getScrim, but transparent when the bar follows the system (which then enforces contrast). */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
