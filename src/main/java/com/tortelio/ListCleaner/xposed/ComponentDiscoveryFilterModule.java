/*
 * Hides components the user disabled with root from the discovery queries made inside the system
 * server. policy() turns the stored config_v1 JSON into a UserPolicy whose hidden set holds those
 * keys. It caches the result by the raw text, so parsing happens only when the text changes. The
 * widget hooks (ListCleanerHooker) and the query hooks (HookDispatcher) read the policy through
 * currentPolicy and report through log and trace.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedModuleInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import unnamed.ActionWrapper;
import unnamed.Factories;
import unnamed.HookDispatcher;
import unnamed.JsonCodec;
import unnamed.ListCleanerHooker;
import unnamed.ListResultAdapter;
import unnamed.ModuleConfig;
import unnamed.ModuleHookAdapter;
import unnamed.UserPolicy;

/**
 * System server: quick-settings tiles, CREATE_SHORTCUT activities and widget providers that the
 * user disabled ("user|package|class" keys, the config's root-disabled components) are hidden from
 * the package-manager queries and widget-provider lists that other apps make.
 */
public final class ComponentDiscoveryFilterModule extends HookModule {
    /**
     * Package names whose loading installs the hooks; filterRules is the same list object.
     */
    public static final List<String> trackedEntries = Arrays.asList("android", "system");
    public static final List<String> filterRules = trackedEntries;
    public static final List<String> QUERY_CLASSES = Arrays.asList("com.android.server.pm.PackageManagerService", "com.android.server.pm.IPackageManagerBase", "com.android.server.pm.ComputerEngine");
    public static final List<String> WIDGET_CLASSES = Arrays.asList("com.android.server.appwidget.AppWidgetServiceImpl");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final ListResultAdapter resultAdapter = ListResultAdapter.INSTANCE;
    private final JsonCodec json = Factories.jsonOf(new ActionWrapper(5));
    /**
     * The raw config text last parsed; comparing against it decides whether to parse again.
     */
    private String policyConfig;
    /**
     * The default that is returned until a config has been read.
     */
    private UserPolicy currentPolicy = new UserPolicy(0, null, 15);

    public ComponentDiscoveryFilterModule() {
        super("ListCleaner.Discovery");
    }

    /** The exempt manager app and the hidden components of the stored config, read again when it changes. */
    public synchronized UserPolicy policy() {
        // synchronized keeps policyConfig and currentPolicy updated together when several hook
        // threads call this at once.
        String config = preferences.getValue().getString("config_v1", null);
        // Objects.equals also matches two nulls, so while no config has ever been stored the
        // default policy is kept without any parsing.
        if (!Objects.equals(config, policyConfig)) {
            policyConfig = config;
            UserPolicy policy = new UserPolicy(0, null, 15);
            // Text over 2,000,000 characters is not parsed; like a missing or unreadable config,
            // it yields the empty default policy and not the previous one.
            if (config != null && config.length() <= 2000000) {
                try {
                    ModuleConfig parsed = ((ModuleConfig) json.decode((KSerializer) ModuleConfig.Companion.serializer(), config)).validated();
                    // A config without this set yields an empty hidden set rather than null.
                    Set<String> hidden = parsed.getRootDisabledComponents();
                    policy = new UserPolicy(parsed.getManagerAppId(), parsed.getMode(), Collections.emptySet(), Collections.emptyMap(), hidden == null ? Collections.emptySet() : hidden);
                    logMessage("POLICY_READ hidden=" + policy.hiddenDiscoveryComponents.size());
                } catch (Throwable error) {
                    logMessage("POLICY_READ_FAILED error=" + error.getClass().getName());
                }
            }
            currentPolicy = policy;
        }
        return currentPolicy;
    }

    /**
     * currentPolicy and policy return the same cached object, and log and trace both go to
     * logMessage.
     */
    public UserPolicy currentPolicy() {
        return policy();
    }

    public void log(String message) {
        logMessage(message);
    }

    public void trace(String message) {
        logMessage(message);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (trackedEntries.contains(param.getPackageName())) {
            ClassLoader loader = param.getClassLoader();
            hookMethods(loader, WIDGET_CLASSES, new ActionWrapper(10), "lc-discovery-widgets", method -> new ListCleanerHooker(this, 1));
            // Widget classes use the ActionWrapper(10) picker with one ListCleanerHooker(this, 1)
            // per method; query classes use this module's isDiscoveryQuery(Method) as picker and a
            // HookDispatcher bound to each method.
            hookMethods(loader, QUERY_CLASSES, new ModuleHookAdapter(1, this, ComponentDiscoveryFilterModule.class, "isDiscoveryQuery", "isDiscoveryQuery(Ljava/lang/reflect/Method;)Z", 0, 6), "lc-discovery-queries", method -> new HookDispatcher(this, method, 0));
        }
    }
}
