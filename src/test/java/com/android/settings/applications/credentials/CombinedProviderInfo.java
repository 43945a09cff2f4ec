/*
 * Merges the autofill and credential services into one row per package. buildMergedList walks the
 * autofill services first, then the credential services, and keeps the first service seen for each
 * package name. Rows come back in the order their packages first appear, and each row carries only
 * that first service's application info.
 */
package com.android.settings.applications.credentials;

import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A small fake of Settings' merged provider row: one row per app among the autofill and credential services. */
public class CombinedProviderInfo {
    private final ApplicationInfo applicationInfo;

    public CombinedProviderInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public static List<CombinedProviderInfo> buildMergedList(List<Service> autofill, List<Service> credentials, String defaultAutofill) {
        Map<String, CombinedProviderInfo> rows = new LinkedHashMap<>();
        List<Service> all = new ArrayList<>(autofill);
        all.addAll(credentials);
        for (Service service : all) {
            // putIfAbsent keeps the earlier entry. For example, autofill [A] with credentials [A,
            // B] gives row A, built from the autofill service, followed by row B.
            rows.putIfAbsent(service.info.packageName, new CombinedProviderInfo(service.info.applicationInfo));
        }
        return new ArrayList<>(rows.values());
    }

    /** An autofill or credential provider service as the lists hand it in. */
    public static class Service {
        public final ServiceInfo info;

        public Service(ServiceInfo info) {
            this.info = info;
        }

        public ServiceInfo getServiceInfo() {
            return info;
        }
    }
}
