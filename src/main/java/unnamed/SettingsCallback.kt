package unnamed

import android.content.Context

/** What a row of the settings pages does with the value picked: [id] names the setting it saves. */
class SettingsCallback(
    @JvmField val id: Int,
    @JvmField val settings: AppSettings,
    @JvmField val context: Context,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val s = settings
        val updated = when (id) {
            1 -> s.copy(titleLines = value as Int)
            2 -> s.copy(subtitleLines = value as Int)
            3 -> s.copy(showIcons = value as Boolean)
            5 -> s.copy(helpByDefault = value as Boolean)
            6 -> s.copy(startScreen = value as SettingsPage)
            7 -> s.copy(appSort = value as AppSort)
            8 -> s.copy(defaultFilter = value as SelectionMode2)
            9 -> s.copy(defaultAppType = value as UserFilter)
            10 -> s.copy(componentStart = value as ComponentStart)
            11 -> s.copy(previewDefault = value as PreviewDefault)
            12 -> s.copy(probeDefaultScenario = value as PreviewScenario)
            13 -> s.copy(candidateSource = value as CandidateSource)
            14 -> s.copy(shortcutHistory = value as Boolean)
            15 -> s.copy(historyVisibilityDays = value as Int)
            16 -> s.copy(showPackageNames = value as Boolean)
            17 -> s.copy(expandFirstApp = value as Boolean)
            18 -> s.copy(keepSearchPerTab = value as Boolean)
            19 -> s.copy(dragHaptics = value as Boolean)
            20 -> s.copy(rememberFilters = value as Boolean)
            21 -> s.copy(diagnosticsLevel = value as DiagnosticsLevel)
            else -> throw IllegalStateException("SettingsCallback case $id")
        }
        SettingsStore.save(context, updated)
    }
}
