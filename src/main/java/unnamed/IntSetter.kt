package unnamed

/** The number-field callbacks of the scan settings (12: proactive cache minutes, 13: scan cache minutes, 14: retry seconds): the value is saved and put in force. */
class IntSetter(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val number = (value as Number).toInt()
        val s = AppSettings.current()
        val updated = when (kind) {
            12 -> s.copy(proactiveCacheMinutes = number)
            13 -> s.copy(scanCacheMinutes = number)
            else -> s.copy(scanRetrySeconds = number)
        }
        UiPreferencesStore.save(PrefsHolder.context, updated.toUiPreferences())
    }
}
