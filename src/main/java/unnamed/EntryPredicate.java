/*
 * Tests an entry with one of three checks chosen by kind; every kind other than 16 and 17 takes
 * the voice-interaction check.
 */
package unnamed;

import android.content.pm.ComponentInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

/**
 * Which entries of a query a rule applies to: 16 real browsers (not sites' own apps), 17 cloud
 * media providers, 18 voice interaction services.
 */
public final class EntryPredicate implements BinaryFunction {
    public final int kind;

    public EntryPredicate(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object component) {
        ComponentInfo info = (ComponentInfo) component;
        switch (kind) {
            case 16:
                // Judged from the ResolveInfo entry alone; the component argument plays no part in
                // this case.
                return WebTargetKt.webTargetKind((ResolveInfo) entry) == ActionType.BROWSER;
            case 17:
                // Exact string match on the provider's read permission; a provider with no read
                // permission, or a component that is not a provider, fails.
                return info instanceof ProviderInfo && "com.android.providers.media.permission.MANAGE_CLOUD_MEDIA_PROVIDERS".equals(((ProviderInfo) info).readPermission);
            default:
                return info instanceof ServiceInfo && "android.permission.BIND_VOICE_INTERACTION".equals(((ServiceInfo) info).permission);
        }
    }
}
