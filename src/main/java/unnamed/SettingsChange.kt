package unnamed

import android.content.Context

/** Saves a choice of the appearance and scan sections; [kind] names the setting, as SettingsCallback's id. */
class SettingsChange(
    @JvmField val kind: Int,
    @JvmField val settings: AppSettings,
    @JvmField val context: Context,
) : (Any?) -> Unit by SettingsCallback(kind, settings, context)
