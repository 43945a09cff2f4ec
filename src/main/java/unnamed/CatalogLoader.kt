/*
 * Queries the package manager for the activities that answer a request's intent and turns each
 * into a ComponentRule with a match record. The result keeps the flags used, the raw answer count
 * and the rules kept.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** Resolves intents to the activities that handle them, keeping the last diagnostic text. */
class CatalogLoader(val context: Context) {
    var diagnostics: String = ""

    /** [flags] given to the package manager, [raw] entries it returned, [rules] the valid ones kept. */
    data class Result(val flags: Int, val raw: Int, val rules: List<RuleMatch>)

    fun resolve(request: RuleRequest): Result {
        /**
         * Disabled components are included only when the request asks for them.
         */
        val flags = PackageManager.MATCH_ALL or
            (if (request.includeDisabled) PackageManager.MATCH_DISABLED_COMPONENTS else 0)
        val found = context.packageManager.queryIntentActivities(request.intent, flags)
        /**
         * The rule kind comes from the intent, falling back to OPEN when the intent maps to none.
         */
        val kind = request.intent.intentKind() ?: ActionType.OPEN
        val rules = found.mapNotNull { info ->
            val activity = info.activityInfo ?: return@mapNotNull null
            val rule = ComponentRule(kind, activity.packageName, activity.name)
            if (!rule.isValid()) return@mapNotNull null
            // A non-exported activity is flagged. The detail lines give the priority and the match
            // value in hex, for example match=0x108000.
            RuleMatch(
                rule,
                !activity.exported,
                listOf("priority=${info.priority}", "match=0x" + Integer.toString(info.match, 16)),
            )
        }.distinctBy { it.rule.id }
        return Result(flags, found.size, rules)
    }
}
