/*
 * Serves activity and service queries from the public lists activities and services, and uid
 * lookups from packagesForUid. Tests fill these fields directly, by reflection where the class
 * comes from a separate loader, and then call the methods.
 */
package com.android.server.pm;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small fake of the system server's package-manager query engine the hooks target: the installed
 * activities and services, behind two query methods (and the packages each uid runs as) with Android 15's signatures. The SDK on the
 * test class path has a class of this name, which Robolectric loads first: load this one through
 * unnamed.TargetClassLoader, as the system server's own class.
 */
public class ComputerEngine {
    public final List<ResolveInfo> activities = new ArrayList<>();
    public final List<ResolveInfo> services = new ArrayList<>();
    public final Map<Integer, String[]> packagesForUid = new HashMap<>();

    /**
     * Returns the map's own array, not a copy, and returns null for a uid with no entry.
     */
    public final String[] getPackagesForUid(int uid) {
        return packagesForUid.get(uid);
    }

    /**
     * Every filter argument is ignored. Each call returns a new list holding all of activities in
     * insertion order, so removing entries from the result leaves activities unchanged.
     */
    public final List<ResolveInfo> queryIntentActivitiesInternal(Intent intent, String resolvedType, long flags, long privateResolveFlags, int filterCallingUid, int callingPid, int userId, boolean resolveForStart, boolean allowDynamicSplits) {
        return new ArrayList<>(activities);
    }

    /**
     * Behaves the same way for services: every argument is ignored, and each call returns a new
     * copy in insertion order.
     */
    public final List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, long flags, int userId, int callingUid, int callingPid, boolean includeInstantApps, boolean resolveForStart) {
        return new ArrayList<>(services);
    }
}
