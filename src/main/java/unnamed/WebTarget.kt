/*
 * Classifies a web resolution as BROWSER or DEEP_LINK from its intent filter.
 */
package unnamed

import android.content.pm.ResolveInfo

/**
 * What a web (VIEW http/https) resolution is: BROWSER when it handles every web address (a browser),
 * DEEP_LINK when it only handles some sites.
 */
fun webTargetKind(info: ResolveInfo): ActionType {
    val filter = info.filter
    // A filter with an https scheme and no authorities counts as handling every address; any
    // single authority makes it DEEP_LINK.
    val handlesAll = info.handleAllWebDataURI ||
        (filter != null && (filter.hasDataScheme("http") || filter.hasDataScheme("https")) && filter.countDataAuthorities() == 0)
    return if (handlesAll) ActionType.BROWSER else ActionType.DEEP_LINK
}
