/*
 * Names two probe types, lists the option kinds for an action type through FormatRegistry, and
 * keeps a route history in SharedPreferences for each combination of kind, option kind and user.
 */
package unnamed

import android.content.SharedPreferences

/** What a probe asks the system with: the preview contents (text, image, PDF, http link, SMS). */
typealias OptionKind = Scenario2

/** How a probed list is exposed to apps (enabled, registered, picker host, not public). */
typealias ComponentExposure = ProbeStatus

/** The contents a probe of [kind] can ask with, the default first. */
fun optionKindsFor(kind: ActionType): List<OptionKind> = FormatRegistry.formatsFor(kind)

/**
 * The routes by which the document picker for [kind], [optionKind] and [userId] was reached, newest
 * first, kept in the preview session's preferences: [route] is added (stamped with [now]) when
 * there is one, and the last 20 are kept.
 */
fun updateRouteHistory(
    session: SharedPreferences,
    route: String?,
    kind: ActionType,
    optionKind: OptionKind,
    userId: Int,
    now: Long,
): List<String> {
    // Each combination gets one preference. For example, kind OPEN and user 0 give "routes_OPEN_",
    // then the option kind's name, then "_0".
    val key = "routes_${kind.name}_${optionKind.name}_$userId"
    // Entries are stored joined by newlines. A missing key gives an empty list, and blank pieces
    // are dropped.
    val history = session.getString(key, null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()
    // A null route only reads; nothing is written.
    if (route == null) return history
    // The new entry, "<now> <route>", goes first. With 20 already stored, the oldest one drops
    // off, so the list never exceeds 20.
    val updated = (listOf("$now $route") + history).take(20)
    // apply writes asynchronously, and the returned list already holds the update.
    session.edit().putString(key, updated.joinToString("\n")).apply()
    return updated
}
