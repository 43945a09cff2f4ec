/*
 * Strips a typed or declared address down to a validated DNS host, returning null at the first
 * step that fails.
 */
package unnamed

import java.net.IDN
import java.util.Locale

object UrlUtils {
    /**
     * The host a user typed or an app declared, in the form rules are keyed by: lower case, ASCII
     * (IDN), without scheme, user info, port, path, a leading "*." or a trailing dot. Null when
     * what is left is not a DNS host name.
     */
    @JvmStatic
    fun normalizeBrowserHost(raw: String?): String? {
        var host = raw?.trim()?.lowercase(Locale.ROOT).orEmpty()
        host = host.substringAfter("://")
        host = host.substringBefore('/').substringBefore('?').substringBefore('#')
        host = host.substringAfterLast('@')
        val port = host.substringAfterLast(':', "")
        // Only an all-digit suffix counts as a port, so "host:abc" keeps its colon and fails
        // later.
        if (port.isNotEmpty() && port.all { it in '0'..'9' }) host = host.substringBeforeLast(':')
        host = host.removePrefix("*.").trimEnd('.')
        if (host.isEmpty()) return null
        // toASCII throws on invalid input, and runCatching turns that into null.
        host = runCatching { IDN.toASCII(host, IDN.USE_STD3_ASCII_RULES) }.getOrNull()?.lowercase(Locale.ROOT)
            ?: return null
        // 253 is the DNS name length limit. Each label must be 1 to 63 characters, so "a..b"
        // fails.
        if (host.length > 253) return null
        val labelsValid = host.split('.').all { label ->
            label.length in 1..63 &&
                !label.startsWith('-') &&
                !label.endsWith('-') &&
                label.all { it in 'a'..'z' || it in '0'..'9' || it == '-' }
        }
        return if (labelsValid) host else null
    }
}
