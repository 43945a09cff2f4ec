/*
 * Reads and writes the remembered filter for each list name; both sides are gated by the current
 * rememberFilters setting.
 */
package unnamed

import android.content.Context

/**
 * The filter a list opens with: the remembered one (key "filter_<list>" in "ui_preferences_v1")
 * when the remember-filters setting is on, else the default filter setting.
 */
object ListFilters {
    @JvmStatic
    fun load(context: Context, list: String): SelectionMode2 {
        val settings = UiPreferencesState.current()
        if (!settings.rememberFilters) return settings.defaultFilter
        val saved = context.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE)
            .getString("filter_$list", null)
        // A missing key, or a stored name that no enum constant matches, falls back to
        // defaultFilter.
        return SelectionMode2.values().firstOrNull { it.name == saved } ?: settings.defaultFilter
    }

    @JvmStatic
    fun save(context: Context, mode: SelectionMode2, list: String) {
        // With remembering off nothing is written, so turning it on later restores the value last
        // saved while it was on.
        if (!UiPreferencesState.current().rememberFilters) return
        context.getSharedPreferences("ui_preferences_v1", Context.MODE_PRIVATE)
            .edit().putString("filter_$list", mode.name).apply()
    }
}
