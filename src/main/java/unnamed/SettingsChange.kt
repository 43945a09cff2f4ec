package unnamed

import android.content.Context

/** Saves a choice of the appearance and scan sections; [kind] names the setting. */
class SettingsChange(
    @JvmField val kind: Int,
    @JvmField val settings: AppSettings,
    @JvmField val context: Context,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val s = settings.preferences
        val updated = when (kind) {
            0 -> s.with(density = value as UiDensity)
            4 -> s.with(accent = value as Accent)
            22 -> s.with(scanMode = value as ScanStrategy)
            23 -> s.with(componentRefresh = value as ComponentRefresh)
            else -> throw IllegalStateException("SettingsChange case $kind")
        }
        SettingsStore.save(context, updated)
    }
}
