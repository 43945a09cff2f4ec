/*
 * Decides a list kind from an intent's action, scheme and type, and returns null when these three
 * do not settle it.
 */
package unnamed

import android.content.Intent

/** Exact matches of an intent's action, data scheme and type to the kind of list it opens. */
object IntentClassifier {
    /**
     * Types that say nothing about the content; a VIEW intent with one of these types is left
     * undecided.
     */
    private val genericTypes = setOf("*/*", "application/octet-stream", "binary/octet-stream", "application/x-download")

    /**
     * The ActionType name, or null when the three values alone don't decide the kind (a VIEW of a
     * local file without a specific type, a VIEW of another scheme, an unknown action). MAIN is
     * never decided here: HOME needs its category.
     */
    @JvmStatic
    fun classify(action: String?, scheme: String?, type: String?): String? {
        if (action == null || action == Intent.ACTION_MAIN) return null
        if (action == Intent.ACTION_VIEW) {
            val normalizedScheme = scheme?.lowercase()
            // Parameters after ';' are cut off and the rest is lower-cased, so "Image/PNG; q=1"
            // becomes "image/png". A null type becomes the empty string.
            val normalizedType = type?.substringBefore(';')?.trim()?.lowercase().orEmpty()
            return when {
                normalizedScheme == "http" || normalizedScheme == "https" -> ActionType.BROWSER.name
                // Any scheme other than content or file is left undecided, while a null scheme
                // falls through to the type check.
                normalizedScheme != null && normalizedScheme != "content" && normalizedScheme != "file" -> null
                normalizedType.isEmpty() || normalizedType in genericTypes -> null
                else -> ActionType.OPEN.name
            }
        }
        // Declaration order makes SEND mean SHARE (not DIRECT_SHARE) and the documents-provider
        // action mean DOCUMENT_PROVIDER.
        return ActionType.entries.firstOrNull { it.action == action }?.name
    }
}
