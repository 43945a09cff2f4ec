/*
 * Turns one picked value into a saved preference change. invoke copies settings.preferences with
 * only the field that id selects replaced, then hands the copy to SettingsStore.save.
 * SettingsChange delegates to this class, so both share this id table.
 */
package unnamed

import android.content.Context

/** What a row of the settings pages does with the value picked: [id] names the setting it saves. */
class SettingsCallback(
    @JvmField val id: Int,
    @JvmField val settings: AppSettings,
    @JvmField val context: Context,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val s = settings.preferences
        // value must have the type of the chosen field: an Int for 1, 2 and 15, a Boolean for 3,
        // 5, 14 and 16 to 20, and the named enum otherwise. Another type, or null, fails the cast
        // and nothing is saved, as does an id outside 0..23. Example: id 15 with 30 saves
        // historyVisibilityDays = 30.
        val updated = when (id) {
            0 -> s.with(density = value as UiDensity)
            1 -> s.with(appTitleLines = value as Int)
            2 -> s.with(appSubtitleLines = value as Int)
            3 -> s.with(showAppIcons = value as Boolean)
            4 -> s.with(accent = value as Accent)
            5 -> s.with(openHelpByDefault = value as Boolean)
            6 -> s.with(startPage = value as SettingsPage)
            7 -> s.with(appSort = value as AppSort)
            8 -> s.with(defaultFilter = value as SelectionMode2)
            9 -> s.with(defaultAppType = value as UserFilter)
            10 -> s.with(componentStart = value as ComponentStart)
            11 -> s.with(previewDefault = value as PreviewDefault)
            12 -> s.with(probeDefaultScenario = value as PreviewScenario)
            13 -> s.with(candidateSource = value as CandidateSource)
            14 -> s.with(showShortcutHistory = value as Boolean)
            15 -> s.with(historyVisibilityDays = value as Int)
            16 -> s.with(showPackageNames = value as Boolean)
            17 -> s.with(expandFirstApp = value as Boolean)
            18 -> s.with(rememberPageSearch = value as Boolean)
            19 -> s.with(dragHaptics = value as Boolean)
            20 -> s.with(rememberFilters = value as Boolean)
            21 -> s.with(diagnosticsLevel = value as DiagnosticsLevel)
            22 -> s.with(scanMode = value as ScanStrategy)
            23 -> s.with(componentRefresh = value as ComponentRefresh)
            else -> throw IllegalStateException("SettingsCallback case $id")
        }
        SettingsStore.save(context, updated)
    }
}
