/*
 * An adapter for callers that pass changed and defaults flags. row forwards title, help and
 * onClick unchanged and first sends trailing through MaterialKit.arg with defaults and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Clickable settings rows under the name the settings pages call them by (see SettingRows.row). */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The app's clickable settings row: see SettingRows.row. */
    public static void row(String title, String help, Function0 onClick, Object trailing, UiComposer composer, int changed, int defaults) {
        SettingRows.row(title, help, onClick, MaterialKit.arg(trailing, defaults, 3), composer);
    }
}
