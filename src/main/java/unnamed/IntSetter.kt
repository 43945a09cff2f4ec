/*
 * Saves one scan setting, chosen by kind, from a number field's value.
 */
package unnamed

/** The number-field callbacks of the scan settings (12: proactive cache minutes, 13: scan cache minutes, 14: retry seconds): the value is saved and put in force. */
class IntSetter(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any Number is accepted and truncated by toInt; for example, 2.9 gives 2.
        val number = (value as Number).toInt()
        val s = UiPreferencesState.current()
        // Any kind other than 12 or 13 sets the retry seconds.
        val updated = when (kind) {
            12 -> s.with(proactiveCacheMinutes = number)
            13 -> s.with(scanCacheMinutes = number)
            else -> s.with(scanRetrySeconds = number)
        }
        UiPreferencesStore.save(PrefsHolder.context, updated)
    }
}
