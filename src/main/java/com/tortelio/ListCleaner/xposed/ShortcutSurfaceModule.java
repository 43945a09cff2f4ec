/*
 * In the system server, hooks three shortcut surfaces. Package-manager methods whose names start
 * with queryIntentActivities get ShortcutHook selector 0.
 * ShortcutService.LocalService.getShortcuts returning a List gets ShortcutHook selector 1.
 * ShortcutService methods starting with getShareTargets get ListCleanerHooker selector 6. All of
 * them share one lazy "rules" preferences object, and ruleFor turns a ShortcutInfo and its
 * activity into the SHORTCUT_ITEM rule the hooks match against.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ActionType;
import unnamed.ComponentRule;
import unnamed.DocumentsContractHelper;
import unnamed.ListCleanerHooker;
import unnamed.ListResultAdapter;
import unnamed.PolicyProvider;
import unnamed.PolicyStore;
import unnamed.ReturnLogger;
import unnamed.ShortcutHook;

/**
 * System server: app shortcuts offered to launchers (SHORTCUT_ITEM) and direct-share targets
 * offered to resolvers (DIRECT_SHARE) are filtered and ordered; the app's discovery query for
 * observed shortcut entries is answered.
 */
public final class ShortcutSurfaceModule extends HookModule {
    public static final LinkedHashSet<ActionType> entries = new LinkedHashSet<>(Arrays.asList(ActionType.SHORTCUT_ITEM, ActionType.DIRECT_SHARE));
    /** ShortcutQuery FLAG_MATCH_DYNAMIC, FLAG_MATCH_MANIFEST and FLAG_MATCH_CACHED; pinned-only queries are left alone. */
    public static final int QUERY_FLAG_MASK = 1 | 8 | 16;
    /**
     * Both names are accepted as the system server's package name.
     */
    public static final List<String> SYSTEM_PACKAGES = Arrays.asList("android", "system");
    public static final List<String> QUERY_CLASSES = Arrays.asList("com.android.server.pm.PackageManagerService", "com.android.server.pm.IPackageManagerBase", "com.android.server.pm.ComputerEngine");
    public static final List<String> SHORTCUT_CLASSES = Arrays.asList("com.android.server.pm.ShortcutService$LocalService");
    public static final List<String> SHARE_TARGET_CLASSES = Arrays.asList("com.android.server.pm.ShortcutService");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final Lazy<PolicyProvider> policies = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), entries, true, (Function1<String, Unit>) this::logUnit));
    /**
     * Reading this lazy calls activate on the provider before returning its store, so every user
     * of policyStore gets an activated provider; the lazy caches its value, so activate runs here
     * only once.
     */
    public final Lazy<PolicyStore> policyStore = LazyKt.lazy(() -> {
        policies.getValue().activate();
        return policies.getValue().store;
    });
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(() -> new ReturnLogger(preferences.getValue(), this::logUnit));
    public final ListResultAdapter resultAdapter = ListResultAdapter.INSTANCE;

    public ShortcutSurfaceModule() {
        super("ListCleaner.Shortcuts");
    }

    private Unit logUnit(String message) {
        logMessage(message);
        return Unit.INSTANCE;
    }

    public void log(String message) {
        logMessage(message);
    }

    public void trace(String message) {
        logMessage(message);
    }

    /** The SHORTCUT_ITEM rule a shortcut answers to, or null when it has no valid one. */
    public static ComponentRule ruleFor(ShortcutInfo info, ComponentName activity) {
        // A shortcut lacking a package or an id yields null before any rule is built.
        String packageName = info.getPackage();
        String id = info.getId();
        if (packageName == null || id == null) {
            return null;
        }
        // The class part of the rule comes from shortcutItemClass, given the activity's class name
        // (null when there is no activity) and the shortcut id; the package part comes from the
        // shortcut.
        ComponentRule rule = new ComponentRule(ActionType.SHORTCUT_ITEM, packageName, DocumentsContractHelper.INSTANCE.shortcutItemClass(activity == null ? null : activity.getClassName(), id));
        // Rules that fail isValid are not returned, so callers need only a null check.
        return rule.isValid() ? rule : null;
    }

    private static Function1<Method, Boolean> query(String prefix) {
        // A prefix match, so "queryIntentActivities" also matches queryIntentActivitiesAsUser and
        // any other name that starts with it.
        return method -> method.getName().startsWith(prefix);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (SYSTEM_PACKAGES.contains(param.getPackageName())) {
            ClassLoader loader = param.getClassLoader();
            // All three hook sets use the same loader, and each ShortcutHook receives the hooked
            // Method as well as the module.
            hookMethods(loader, QUERY_CLASSES, query("queryIntentActivities"), "lc-shortcut-discovery", method -> new ShortcutHook(method, this, 0));
            // Only getShortcuts overloads that return a List are hooked.
            hookMethods(loader, SHORTCUT_CLASSES, (Function1<Method, Boolean>) method -> method.getName().equals("getShortcuts") && List.class.isAssignableFrom(method.getReturnType()), "lc-shortcut-query", method -> new ShortcutHook(method, this, 1));
            hookMethods(loader, SHARE_TARGET_CLASSES, query("getShareTargets"), "lc-direct-share-targets", method -> new ListCleanerHooker(this, 6));
        }
    }
}
