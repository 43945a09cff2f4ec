/*
 * Filters the activity lists that resolver and share host processes get from their own
 * package-manager queries. When one of the listed host packages loads, onPackageReady hooks each
 * queryIntentActivities or queryIntentActivitiesAsUser method of ApplicationPackageManager that
 * takes an Intent, and each hook is a ListCleanerHooker built with this module and selector 4. The
 * hooker reaches the rules through the lazy policies field, which opens the remote "rules"
 * preferences only on first use. No preferences are read in a process that never runs a hooked
 * query.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;
import android.content.Intent;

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
import unnamed.ListCleanerHooker;
import unnamed.ListResultAdapter;
import unnamed.PolicyProvider;

/**
 * Resolver and share hosts: their own package-manager queries with an implicit intent of a
 * package-scoped kind return only the packages the user's rules let through.
 */
public final class PackageScopedResolverFilterModule extends HookModule {
    /**
     * The kinds whose rules the policy provider loads; the LinkedHashSet keeps this declaration
     * order and drops duplicates.
     */
    public static final Set<ActionType> supportedKinds = new LinkedHashSet<>(Arrays.asList(ActionType.OPEN, ActionType.BROWSER, ActionType.DEEP_LINK, ActionType.SEND_TO, ActionType.DIAL, ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT, ActionType.CAPTURE_IMAGE, ActionType.CAPTURE_VIDEO, ActionType.RECORD_AUDIO, ActionType.PROCESS_TEXT));
    public static final List<String> HOST_PACKAGES = Arrays.asList("com.android.intentresolver", "android", "com.oplus.resolver", "com.coloros.resolver");
    public static final List<String> TARGET_CLASSES = Arrays.asList("android.app.ApplicationPackageManager");
    public static final Set<String> QUERY_METHODS = new LinkedHashSet<>(Arrays.asList("queryIntentActivities", "queryIntentActivitiesAsUser"));

    /**
     * Opened on first read only, so a process outside HOST_PACKAGES never opens the remote
     * preferences.
     */
    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    /**
     * Built on first use from the preferences and supportedKinds, with false as the third argument
     * where the other modules pass true; logUnit is passed as the logging callback.
     */
    public final Lazy<PolicyProvider> policies = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), supportedKinds, false, (Function1<String, Unit>) this::logUnit));
    public final ListResultAdapter resultAdapter = ListResultAdapter.INSTANCE;

    public PackageScopedResolverFilterModule() {
        super("ListCleaner.Resolver");
    }

    /**
     * Wraps logMessage as a function returning Unit, so it can be passed where a Function1<String,
     * Unit> is required.
     */
    private Unit logUnit(String message) {
        logMessage(message);
        return Unit.INSTANCE;
    }

    public void trace(String message) {
        logMessage(message);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (HOST_PACKAGES.contains(param.getPackageName())) {
            // A method is hooked only when its name is in QUERY_METHODS and its parameters include
            // an Intent, so overloads without an Intent parameter stay untouched; every hooked
            // method gets its own ListCleanerHooker with selector 4 under the tag
            // lc-resolver-filter.
            hookMethods(param.getClassLoader(), TARGET_CLASSES, (Function1<Method, Boolean>) method -> QUERY_METHODS.contains(method.getName()) && Arrays.asList(method.getParameterTypes()).contains(Intent.class), "lc-resolver-filter", method -> new ListCleanerHooker(this, 4));
        }
    }
}
