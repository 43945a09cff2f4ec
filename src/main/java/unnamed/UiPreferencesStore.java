/*
 * Persists a full UI preferences object and then publishes it, in that order. save normalizes the
 * input first, so the stored values and the returned object both hold only normalized values.
 * Every field goes into one editor and one apply(), so readers of the file never see half of a
 * save. apply() updates the in-memory preferences at once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

// Writes the UI preferences to "ui_preferences_v1" under the keys MainActivity reads, then puts
// them in force through PrefsHolder.
public final class UiPreferencesStore {
    public static final int stable = 0;

    private UiPreferencesStore() {
    }

    /** Saves the normalized preferences, publishes them and returns them. */
    public static UiPreferences save(Context context, UiPreferences preferences) {
        // Normalizing first means a caller that passes out-of-range values gets back, and stores,
        // the corrected copy rather than its own object.
        UiPreferences p = preferences.normalized();
        // Mode 0 is Context.MODE_PRIVATE. Enums are stored by name(), so renaming a constant stops
        // a stored value from matching it. Colour overrides are stored as a JSON object string
        // built from the map. Every key here must stay identical to the key its reader looks up.
        context.getSharedPreferences("ui_preferences_v1", 0).edit()
                .putString("density", p.density.name())
                .putString("list_style", p.listStyle.name())
                .putString("accent", p.accent.name())
                .putString("custom_accent_hex", p.customAccentHex)
                .putString("color_overrides", new JSONObject((Map<?, ?>) p.colorOverrides).toString())
                .putString("home_layout", p.homeLayout.name())
                .putInt("card_radius", p.cardRadius)
                .putInt("button_height", p.buttonHeight)
                .putInt("app_icon_size", p.appIconSize)
                .putInt("list_row_height", p.listRowHeight)
                .putString("start_page", p.startPage.name())
                .putString("app_sort", p.appSort.name())
                .putString("default_filter", p.defaultFilter.name())
                .putString("default_app_type", p.defaultAppType.name())
                .putBoolean("remember_filters", p.rememberFilters)
                .putBoolean("help_default", p.openHelpByDefault)
                .putInt("home_columns", p.homeColumns)
                .putString("scan_mode", p.scanMode.name())
                .putInt("scan_cache_minutes", p.scanCacheMinutes)
                .putInt("scan_retry_seconds", p.scanRetrySeconds)
                .putBoolean("app_link_enrichment", p.appLinkEnrichment)
                .putString("proactive_scan_mode", p.proactiveScanMode.name())
                .putBoolean("proactive_direct_share", p.proactiveDirectShare)
                .putBoolean("proactive_shortcut_items", p.proactiveShortcutItems)
                .putInt("proactive_cache_minutes", p.proactiveCacheMinutes)
                .putString("candidate_source", p.candidateSource.name())
                .putBoolean("shortcut_history", p.showShortcutHistory)
                .putInt("history_visibility_days", p.historyVisibilityDays)
                .putString("component_start", p.componentStart.name())
                .putString("preview_default", p.previewDefault.name())
                .putString("probe_default_scenario", p.probeDefaultScenario.name())
                .putString("diagnostics_level", p.diagnosticsLevel.name())
                .putString("component_refresh", p.componentRefresh.name())
                .putInt("font_scale_percent", p.fontScalePercent)
                .putInt("layout_spacing_percent", p.layoutSpacingPercent)
                .putInt("app_title_lines", p.appTitleLines)
                .putInt("app_subtitle_lines", p.appSubtitleLines)
                .putBoolean("show_app_icons", p.showAppIcons)
                .putBoolean("show_package_names", p.showPackageNames)
                .putBoolean("remember_page_search", p.rememberPageSearch)
                .putBoolean("expand_first_app", p.expandFirstApp)
                .putBoolean("drag_haptics", p.dragHaptics)
                .apply();
        // Publishing after the write means anything reacting to the new state can already read the
        // same values back from the file.
        PrefsHolder.update(p);
        return p;
    }
}
