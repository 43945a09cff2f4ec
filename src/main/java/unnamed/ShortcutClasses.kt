/*
 * Normalises the class part of a shortcut rule, so that one id matches however it was written:
 * with or without the marker, in upper or lower case.
 */
package unnamed

/**
 * The class part of a SHORTCUT_ITEM rule: "#shortcut#" followed by a 24-digit lowercase hex id.
 */
object ShortcutClasses {
    private const val MARKER = "#shortcut#"

    /**
     * Gives every spelling of one shortcut id the same class part: the marker is added when
     * missing and the hex id is lower-cased. A class part that carries no hex id is kept as it is.
     */
    @JvmStatic
    fun canonicalShortcutClass(className: String): String {
        val raw = className.trim().removePrefix(MARKER)
        // Only exactly 24 hex characters after the trimmed marker count as an id. With 23
        // characters, or one non-hex character, the original className comes back, untrimmed.
        val isHexId = raw.length == 24 && raw.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        return if (isHexId) MARKER + raw.lowercase() else className
    }
}
