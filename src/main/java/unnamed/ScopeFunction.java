/*
 * Picks which ResolveInfo field names the component, keyed by the query kind fixed at
 * construction.
 */
package unnamed;

import android.content.pm.ResolveInfo;

/**
 * The component of a package-manager entry by the query it came from: providers for document and
 * photo providers (11, 12), services for voice and system services (13, 15), else activities.
 */
public final class ScopeFunction implements ComponentSelector {
    public final int kind;

    public ScopeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ResolveInfo info = (ResolveInfo) entry;
        // Only kinds 11, 12, 13 and 15 are listed; kind 14 and every other kind fall to
        // activityInfo.
        switch (kind) {
            case 11:
            case 12:
                return info.providerInfo;
            case 13:
            case 15:
                return info.serviceInfo;
            default:
                return info.activityInfo;
        }
    }
}
