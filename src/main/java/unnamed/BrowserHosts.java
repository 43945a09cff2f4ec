/*
 * Static helpers that compare hosts only in the normalized form that UrlUtils produces.
 */
package unnamed;

/** Browser-host helpers of the priority screen (SystemPreviewHelper.showPreviewScreen). */
public final class BrowserHosts {
    private BrowserHosts() {
    }

    /** The host in the form rules are keyed by, or null when it is no host name (see UrlUtils). */
    public static String normalizeBrowserHost(String host) {
        return UrlUtils.normalizeBrowserHost(host);
    }

    /** Whether the priority-list row declares host (both compared in normalized form). */
    public static boolean matchesBrowserHost(RuleEntry entry, String host) {
        String wanted = UrlUtils.normalizeBrowserHost(host);
        // A host that fails to normalize matches no row, even one declaring the same text.
        if (wanted == null) {
            return false;
        }
        for (String declared : entry.getHosts()) {
            // Each declared host is normalized per comparison; one that fails gives null and never
            // equals wanted.
            if (wanted.equals(UrlUtils.normalizeBrowserHost(declared))) {
                return true;
            }
        }
        return false;
    }
}
