/*
 * Holds one probe's findings as an immutable data class. With @JvmOverloads, the default-valued
 * primary constructor also gives Java callers shorter overloads. The secondary constructor turns
 * null lists into empty ones and tests one mask bit: bit 3, value 8, is the fourth property,
 * capturedOnly. A mask of 8 therefore gives false even when true is passed. The body properties
 * repeat constructor values under other names and are computed at construction. They stay out of
 * equals and hashCode, but copy recomputes them from the new values.
 */
package unnamed

/**
 * What a system probe found for one list kind (Launcher.buildProbeResult and its helpers): where
 * the entries came from and the notice to show (string ids), the registered entries, how the list
 * was reached, the candidates that answer the kind's intent, the default handler, the entries the
 * hooks observed, the saved DocumentsUI roots preview, the enabled entries and the observed
 * shortcuts. capturedOnly is set where only captured data is reported (document roots).
 */
data class SystemProbeResult @JvmOverloads constructor(
    val resId: Int,
    val detailResId: Int,
    val entries: List<ProbeEntry> = emptyList(),
    val capturedOnly: Boolean = false,
    val supported: Boolean = false,
    val exposure: ProbeStatus = ProbeStatus.NOT_PUBLIC,
    @JvmField val candidates: List<ProbeEntry> = emptyList(),
    val defaultEntry: ProbeEntry? = null,
    val observed: List<Any?> = emptyList(),
    val savedPreview: PickerRuntimeSnapshot? = null,
    val sourceDetail: Any? = null,
    @JvmField val pickerHost: ProbeHost? = null,
    @JvmField val pickerProbeStatus: PickerProbeStatus? = null,
    @JvmField val matchingRootsSnapshot: PickerRuntimeSnapshot? = null,
    val enabled: List<ProbeEntry> = emptyList(),
    val shortcuts: List<ProbeEntry> = emptyList(),
    // What the callers of the list left (Launcher.resolveEntries: the newest own, a system app's,
    // another app's), and the document picker's route and its history.
    @JvmField val packageEntry: RuntimeInterfaceSnapshot? = null,
    @JvmField val activityEntry: RuntimeInterfaceSnapshot? = null,
    @JvmField val shortcutEntry: RuntimeInterfaceSnapshot? = null,
    val route: String? = null,
    val routeHistory: List<String> = emptyList(),
) {
    // The names the preview's source tabs (ScreenContentLambda2 case 2) test these by: the
    // candidate tab (candidates, the default handler), the enabled tab and the history tab (what
    // the hooks observed, the observed shortcuts, the saved roots preview and captured details).
    @JvmField val extraCandidates: List<ProbeEntry> = listOfNotNull(defaultEntry)
    /**
     * Each of these holds the same list object as enabled, observed or shortcuts, not a copy. The
     * lines above also make extraCandidates empty when defaultEntry is null, and a one-element
     * list otherwise.
     */
    @JvmField val enabledComponents: List<ProbeEntry> = enabled
    @JvmField val history: List<Any?> = observed
    @JvmField val historyEntries: List<ProbeEntry> = shortcuts
    /**
     * These four widen their sources to Any?, so readers must cast back. Each is null exactly when
     * its source property is null.
     */
    @JvmField val lastAction: Any? = savedPreview
    @JvmField val lastRestore: Any? = matchingRootsSnapshot
    @JvmField val lastBackup: Any? = pickerHost
    @JvmField val lastScan: Any? = pickerProbeStatus

    /**
     * The form Launcher calls from Java: the arguments it names, null where mask marks the
     * default (bit n for the n-th property above; supported and the four after savedPreview are
     * always their defaults here).
     */
    constructor(
        resId: Int,
        detailResId: Int,
        entries: List<ProbeEntry>?,
        capturedOnly: Boolean,
        status: ProbeStatus,
        candidates: List<ProbeEntry>?,
        defaultEntry: ProbeEntry?,
        observed: List<Any?>?,
        savedPreview: PickerRuntimeSnapshot?,
        enabled: List<ProbeEntry>?,
        mask: Int,
    ) : this(
        resId = resId,
        detailResId = detailResId,
        entries = entries ?: emptyList(),
        capturedOnly = if (mask and 8 != 0) false else capturedOnly,
        exposure = status,
        candidates = candidates ?: emptyList(),
        defaultEntry = defaultEntry,
        observed = observed ?: emptyList(),
        savedPreview = savedPreview,
        enabled = enabled ?: emptyList(),
    )
}
