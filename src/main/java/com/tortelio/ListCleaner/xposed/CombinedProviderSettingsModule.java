/*
 * Hooks the Settings app's combined list of autofill and credential-provider services, so that
 * list is filtered per user and reordered by the user's rules. The hook itself is a
 * ListCleanerHooker with this module as its host. Rules are read lazily from the remote "rules"
 * preferences through a PolicyProvider limited to the two tracked kinds, which logs through
 * logMessage. userIdOf gives the hook the user that a service entry belongs to.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionType;
import unnamed.ActionWrapper;
import unnamed.AuthoritySnapshotStore;
import unnamed.ListCleanerHooker;
import unnamed.MethodCache;
import unnamed.ModuleHookAdapter;
import unnamed.PolicyProvider;

/**
 * Settings: the merged list of autofill and credential-provider services (the static
 * buildMergedList(List, List, String)) is filtered per user and reordered by the user's rules.
 */
public final class CombinedProviderSettingsModule extends HookModule {
    /** The kinds this module records and filters. */
    public static final LinkedHashSet<ActionType> trackedEntries = new LinkedHashSet<>(Arrays.asList(ActionType.AUTOFILL, ActionType.CREDENTIAL_PROVIDER));
    /**
     * Both names refer to the very same set object as trackedEntries, so a change made through any
     * one of the three is seen by all of them.
     */
    public static final LinkedHashSet<ActionType> handledKeys = trackedEntries;
    public static final LinkedHashSet<ActionType> providerPackages = trackedEntries;
    /**
     * Hooks are placed only when one of these packages loads.
     */
    public static final List<String> SETTINGS_PACKAGES = Arrays.asList("com.android.settings", "com.google.android.settings");
    public static final List<String> TARGET_CLASSES = Arrays.asList("com.android.settings.applications.credentials.CombinedProviderInfo", "com.android.settingslib.applications.CombinedProviderInfo");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    /**
     * Built on first use, after preferences, and limited to trackedEntries; every policy read
     * through it logs via logMessage.
     */
    public final Lazy<PolicyProvider> policies = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), trackedEntries, true, new ModuleHookAdapter(1, this, CombinedProviderSettingsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 4)));
    public final Lazy<AuthoritySnapshotStore> authorityRecorder = LazyKt.lazy(() -> new AuthoritySnapshotStore(preferences.getValue(), new ModuleHookAdapter(1, this, CombinedProviderSettingsModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 5)));

    public CombinedProviderSettingsModule() {
        super("ListCleaner.CombinedProvider");
    }

    /** The user of a service entry: its own user id, else its service's app uid divided by 100000. */
    public static Integer userIdOf(Object service) {
        // The field is tried under both names, and a Number found there wins over the service
        // info.
        Object userId = MethodCache.readField(service, "userId", "mUserId");
        if (userId instanceof Number) {
            return ((Number) userId).intValue();
        }
        Object info = MethodCache.callMethod(service, "getServiceInfo");
        if (info instanceof ServiceInfo && ((ServiceInfo) info).applicationInfo != null && ((ServiceInfo) info).applicationInfo.uid >= 0) {
            // Integer division by the per-user uid range: uid 1010123 gives user 10, and uid 10123
            // gives user 0.
            return ((ServiceInfo) info).applicationInfo.uid / 100000;
        }
        // Null when neither the field nor a service info with a non-negative app uid is found.
        return null;
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (SETTINGS_PACKAGES.contains(param.getPackageName())) {
            // Each method that the ActionWrapper(3) picker selects in the listed classes gets its
            // own ListCleanerHooker(this, 0).
            hookMethods(param.getClassLoader(), TARGET_CLASSES, new ActionWrapper(3), "lc-combined-providers", method -> new ListCleanerHooker(this, 0));
        }
    }
}
