/*
 * Filters two Settings lists by the user's AUTOFILL and VPN rules: the candidates from
 * DefaultAutofillPicker.getCandidates and the apps from VpnSettings.getVpnApps. When a Settings
 * package loads, each method with one of those names that returns a List is hooked by a
 * PackageFilterHooker, with selector 0 for autofill and 1 for VPN. The static readers here fetch
 * an entry's package and user by reflection, trying two field names each. They return null when
 * the field is missing or holds the wrong type. The snapshot store and the policy provider share
 * one lazily opened "rules" preferences object.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ActionType;
import unnamed.AuthoritySnapshotStore;
import unnamed.MethodCache;
import unnamed.PackageFilterHooker;
import unnamed.PolicyProvider;

/**
 * Settings: the legacy autofill service picker (getCandidates) and the VPN app list (getVpnApps)
 * are recorded, filtered and ordered by the user's AUTOFILL and VPN rules.
 */
public final class SettingsEntryAuthorityModule extends HookModule {
    /**
     * Passed to the PolicyProvider, so only AUTOFILL and VPN rules are loaded in this process.
     */
    public static final Set<ActionType> trackedEntries = new LinkedHashSet<>(Arrays.asList(ActionType.AUTOFILL, ActionType.VPN));
    /**
     * The same set object as trackedEntries.
     */
    public static final Set<ActionType> entries = trackedEntries;
    public static final List<String> SETTINGS_PACKAGES = Arrays.asList("com.android.settings", "com.google.android.settings");
    public static final List<String> AUTOFILL_CLASSES = Arrays.asList("com.android.settings.applications.defaultapps.DefaultAutofillPicker");
    public static final List<String> VPN_CLASSES = Arrays.asList("com.android.settings.vpn2.VpnSettings");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final Lazy<AuthoritySnapshotStore> snapshotStore = LazyKt.lazy(() -> new AuthoritySnapshotStore(preferences.getValue(), (Function1<String, Unit>) this::logUnit));
    /**
     * The third argument is true here, unlike the false that the resolver module passes.
     */
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), trackedEntries, true, (Function1<String, Unit>) this::logUnit));

    public SettingsEntryAuthorityModule() {
        super("ListCleaner.SettingsEntries");
    }

    private Unit logUnit(String message) {
        logMessage(message);
        return Unit.INSTANCE;
    }

    public void log(String message) {
        logMessage(message);
    }

    /** The package of an autofill picker candidate: its component, or its package item. */
    public static String autofillPackageOf(Object candidate) {
        // Tries componentName, then mComponentName; a candidate holding a ComponentName gives that
        // package, and only otherwise is the package item read.
        Object component = MethodCache.readField(candidate, "componentName", "mComponentName");
        if (component instanceof ComponentName) {
            return ((ComponentName) component).getPackageName();
        }
        Object item = MethodCache.readField(candidate, "packageItemInfo", "mPackageItemInfo");
        // Null when neither source gives a value, for example a candidate with no component and no
        // PackageItemInfo.
        return item instanceof PackageItemInfo ? ((PackageItemInfo) item).packageName : null;
    }

    /** The package of a VPN list entry. */
    public static String vpnPackageOf(Object entry) {
        Object packageName = MethodCache.readField(entry, "packageName", "mPackageName");
        return packageName instanceof String ? (String) packageName : null;
    }

    /** The user of a list entry, or null. */
    public static Integer userIdOf(Object entry) {
        Object userId = MethodCache.readField(entry, "userId", "mUserId");
        // Any Number is narrowed with intValue, so a Long field holding 10 gives 10; a missing or
        // non-numeric field gives null.
        return userId instanceof Number ? ((Number) userId).intValue() : null;
    }

    private static Function1<Method, Boolean> named(String name) {
        // Matches by exact name and a List-assignable return type, so every overload of that name
        // that returns a List is hooked, whatever its parameters.
        return method -> method.getName().equals(name) && List.class.isAssignableFrom(method.getReturnType());
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (SETTINGS_PACKAGES.contains(param.getPackageName())) {
            // Both hooks are set in the same Settings process, but each class list is matched on
            // its own, so the getCandidates filter never touches VpnSettings.
            hookMethods(param.getClassLoader(), AUTOFILL_CLASSES, named("getCandidates"), "lc-settings-autofill", method -> new PackageFilterHooker(this, 0));
            hookMethods(param.getClassLoader(), VPN_CLASSES, named("getVpnApps"), "lc-settings-vpn", method -> new PackageFilterHooker(this, 1));
        }
    }
}
