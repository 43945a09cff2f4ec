/*
 * Hooks the package manager query methods in system_server that a filter wrapping isQueryMethod
 * accepts, on three candidate classes, with a HookDispatcher built for each method. The rules for
 * the tracked kinds come from a lazy PolicyProvider over the remote rules preferences. logUnit
 * adapts logMessage to the Unit-returning Kotlin callback that the provider and ReturnLogger take.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ActionType;
import unnamed.HookDispatcher;
import unnamed.ListResultAdapter;
import unnamed.ModuleHookAdapter;
import unnamed.PolicyProvider;
import unnamed.ReturnLogger;

/**
 * System server ("system"): package-manager queries for assistants, home apps, accessibility
 * shortcuts, browsers, document and photo providers and system-service entries are filtered and
 * ordered by the user's rules.
 */
public final class PackageManagerEntryFilterModule extends HookModule {
    /**
     * The kinds whose rules the PolicyProvider reads; filters refers to the same set.
     */
    public static final Set<ActionType> trackedEntries = new LinkedHashSet<>(Arrays.asList(ActionType.ASSISTANT, ActionType.HOME, ActionType.ACCESSIBILITY, ActionType.BROWSER, ActionType.DOCUMENT_PROVIDER, ActionType.PHOTO_SOURCE, ActionType.INPUT_METHOD, ActionType.AUTOFILL, ActionType.CREDENTIAL_PROVIDER, ActionType.NOTIFICATION_LISTENER, ActionType.VPN, ActionType.PRINT, ActionType.WALLPAPER, ActionType.DREAM, ActionType.NFC_HCE, ActionType.CALL_SCREENING));
    public static final Set<ActionType> filters = trackedEntries;
    public static final Set<String> browserSchemes = new LinkedHashSet<>(Arrays.asList("http", "https"));
    /**
     * Activity, service and content provider queries, each in its plain, AsUser and Internal form.
     */
    public static final Set<String> queryMethodNames = new LinkedHashSet<>(Arrays.asList("queryIntentActivities", "queryIntentActivitiesAsUser", "queryIntentActivitiesInternal", "queryIntentServices", "queryIntentServicesAsUser", "queryIntentServicesInternal", "queryIntentContentProviders", "queryIntentContentProvidersAsUser", "queryIntentContentProvidersInternal"));
    public static final List<String> SYSTEM_PACKAGES = Arrays.asList("android", "system");
    /**
     * The same classes the share sheet module hooks. Each module keeps its own key set, so one
     * method may carry a hook from each.
     */
    public static final List<String> QUERY_CLASSES = Arrays.asList("com.android.server.pm.PackageManagerService", "com.android.server.pm.IPackageManagerBase", "com.android.server.pm.ComputerEngine");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    /**
     * The cast gives the method reference the Function1 shape the constructor takes.
     */
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), trackedEntries, true, (Function1<String, Unit>) this::logUnit));
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(() -> new ReturnLogger(preferences.getValue(), this::logUnit));
    public final ListResultAdapter resultAdapter = ListResultAdapter.INSTANCE;

    public PackageManagerEntryFilterModule() {
        super("ListCleaner.PackageManager");
    }

    /**
     * Returns Unit so it can serve as a Kotlin callback typed to return Unit.
     */
    private Unit logUnit(String message) {
        logMessage(message);
        return Unit.INSTANCE;
    }

    public void log(String message) {
        logMessage(message);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        // Hooks are installed only in system_server, which may load under either name.
        if (SYSTEM_PACKAGES.contains(param.getPackageName())) {
            // Each hooked method gets its own HookDispatcher built from that Method.
            hookMethods(param.getClassLoader(), QUERY_CLASSES, new ModuleHookAdapter(1, this, PackageManagerEntryFilterModule.class, "isQueryMethod", "isQueryMethod(Ljava/lang/reflect/Method;)Z", 0, 29), "lc-package-manager", method -> new HookDispatcher(this, method, 4));
        }
    }
}
