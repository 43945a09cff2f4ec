/*
 * In the system server, hooks the list methods named in LIST_METHODS on the input method,
 * accessibility and print managers, and each call runs through filter. filter calls the original
 * method, reads the user id from the position USER_ARGS gives, and loads that user's policy. It
 * returns the original result for exempt callers, unreadable results or out-of-range users.
 * Otherwise it keeps entries by the policy's mode and selected rules, orders them by the kind's
 * priorities and logs the outcome. It rebuilds the result in its own type only when the list
 * changed.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Binder;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import unnamed.ActionType;
import unnamed.AdaptedResult;
import unnamed.AppPrioritizer;
import unnamed.CodeValidator;
import unnamed.ComponentRule;
import unnamed.FilterAction;
import unnamed.FilterMode;
import unnamed.ListResultAdapter;
import unnamed.MethodCache;
import unnamed.ModulePreferencesSupplier;
import unnamed.PolicyProvider;
import unnamed.ReturnLogger;
import unnamed.UserPolicy;

/**
 * System server: the system managers' own entry lists (installed and enabled keyboards,
 * accessibility services, print services) that apps ask for are filtered and ordered by the
 * user's rules of that kind; the manager app gets the whole list.
 */
public final class SystemManagerEntryFilterModule extends HookModule {
    /**
     * Includes NOTIFICATION_LISTENER, WALLPAPER and DREAM, which no method in LIST_METHODS maps
     * to.
     */
    public static final Set<ActionType> DEFAULT_KINDS = new LinkedHashSet<>(Arrays.asList(ActionType.INPUT_METHOD, ActionType.ACCESSIBILITY, ActionType.NOTIFICATION_LISTENER, ActionType.PRINT, ActionType.WALLPAPER, ActionType.DREAM));
    public static final Set<ActionType> entries = DEFAULT_KINDS;
    /** The managers' classes and the list methods of each, with the kind their entries are. */
    public static final Map<String, ActionType> LIST_METHODS = new LinkedHashMap<>();
    /** The position of each list method's user parameter. */
    public static final Map<String, Integer> USER_ARGS = new LinkedHashMap<>();
    public static final List<String> TARGET_CLASSES = Arrays.asList("com.android.server.inputmethod.InputMethodManagerService", "com.android.server.accessibility.AccessibilityManagerService", "com.android.server.print.PrintManagerService$PrintManagerImpl");

    static {
        LIST_METHODS.put("getInputMethodList", ActionType.INPUT_METHOD);
        LIST_METHODS.put("getEnabledInputMethodList", ActionType.INPUT_METHOD);
        LIST_METHODS.put("getInstalledAccessibilityServiceList", ActionType.ACCESSIBILITY);
        LIST_METHODS.put("getEnabledAccessibilityServiceList", ActionType.ACCESSIBILITY);
        LIST_METHODS.put("getPrintServices", ActionType.PRINT);
        // Every key of LIST_METHODS needs an entry here, because filter unboxes USER_ARGS.get to
        // an int and a missing name would throw NullPointerException.
        USER_ARGS.put("getInputMethodList", 0);
        USER_ARGS.put("getEnabledInputMethodList", 0);
        USER_ARGS.put("getInstalledAccessibilityServiceList", 0);
        // Index 1 applies to getEnabledAccessibilityServiceList and getPrintServices; the other
        // three methods read the user from index 0.
        USER_ARGS.put("getEnabledAccessibilityServiceList", 1);
        USER_ARGS.put("getPrintServices", 1);
    }

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(new ModulePreferencesSupplier(this, 0));
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(new ModulePreferencesSupplier(this, 1));
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(new ModulePreferencesSupplier(this, 2));

    public SystemManagerEntryFilterModule() {
        super("ListCleaner.SystemManager");
    }

    public void record(String message) {
        logMessage(message);
    }

    /** The component of a manager's entry (an InputMethodInfo, AccessibilityServiceInfo, PrintServiceInfo or ComponentName), or null. */
    private static ComponentName componentOf(Object entry) {
        // A bare ComponentName entry is its own component.
        if (entry instanceof ComponentName) {
            return (ComponentName) entry;
        }
        // getComponent is tried first, and getComponentName only when that gives no ComponentName;
        // any other outcome, including null, ends as null.
        Object component = MethodCache.callMethod(entry, "getComponent");
        if (!(component instanceof ComponentName)) {
            component = MethodCache.callMethod(entry, "getComponentName");
        }
        return component instanceof ComponentName ? (ComponentName) component : null;
    }

    private Object filter(Method method, XposedInterface.Chain chain) {
        // The original method always runs first, so the hook can only drop or reorder what it
        // returned.
        Object result = chain.proceed();
        // A null view means the adapter cannot rebuild this result type, and the result is then
        // returned as it is.
        AdaptedResult view = ListResultAdapter.INSTANCE.adapt(result);
        List<Object> args = chain.getArgs();
        int userArg = USER_ARGS.get(method.getName());
        // The user must be a boxed Integer at the chosen position, and a shorter argument list or
        // another type gives null; for getPrintServices called with (x, 10) the user is 10.
        Integer userId = userArg < args.size() && args.get(userArg) instanceof Integer ? (Integer) args.get(userArg) : null;
        // The result passes through unchanged when it is unreadable, when the user is missing or
        // negative, or when the id is 21475 or more.
        if (view == null || userId == null || userId < 0 || userId >= 21475) {
            return result;
        }
        ActionType kind = LIST_METHODS.get(method.getName());
        // Read inside the hooked binder call, so it is the uid of the app that called the manager.
        int callerUid = Binder.getCallingUid();
        UserPolicy policy = policyProvider.getValue().policyForUser(userId);
        // A caller that matches the policy's exempt entries gets the unfiltered list, and nothing
        // is logged.
        if (CodeValidator.matches(callerUid, policy.exemptCallers)) {
            return result;
        }
        Set<String> selected = policy.selectedComponents(kind);
        List<Object> kept = new ArrayList<>();
        for (Object entry : view.values) {
            ComponentName component = componentOf(entry);
            // An entry counts as selected when the rule id built from this kind and its component
            // is among the policy's selected ids.
            boolean isSelected = component != null && selected.contains(new ComponentRule(kind, component.getPackageName(), component.getClassName()).getId());
            // An entry is dropped only when the mode is not SHOW_ALL, the entry has a component
            // and mode.includes rejects it; includes is also told whether any selection exists for
            // the kind, and entries without a component are always kept.
            if (policy.mode == FilterMode.SHOW_ALL || component == null || policy.mode.includes(isSelected, !selected.isEmpty())) {
                kept.add(entry);
            }
        }
        // Gives the prioritizer each entry's rule id, or null for an entry with no component.
        Function1<Object, String> key = entry -> {
            ComponentName component = componentOf(entry);
            return component == null ? null : new ComponentRule(kind, component.getPackageName(), component.getClassName()).getId();
        };
        // The kept entries are reordered by the kind's priority list; the FilterAction carries the
        // user id with selector 11.
        List<Object> ordered = AppPrioritizer.prioritizeApps(kept, policy.priorities(kind), key, new FilterAction(userId, 11));
        List<String> packages = new ArrayList<>();
        List<String> components = new ArrayList<>();
        // Only entries with a component are logged, as packages and as flattened component names,
        // in their final order.
        for (Object entry : ordered) {
            ComponentName component = componentOf(entry);
            if (component != null) {
                packages.add(component.getPackageName());
                components.add(component.flattenToString());
            }
        }
        // The return is logged even when the list comes out unchanged.
        returnLogger.getValue().log(kind, "SYSTEM_MANAGER_RETURN", userId, packages, "", components, callerUid, method.getName());
        // List equality compares element by element, so an unchanged list in the same order
        // returns the original object and nothing is rebuilt.
        if (ordered.equals(view.values)) {
            return result;
        }
        record("FILTER kind=" + kind + " method=" + method.getName() + " before=" + view.values.size() + " after=" + ordered.size());
        // A fresh ArrayList is handed to rebuild, which turns it back into the type the hooked
        // method returns.
        return view.rebuild.invoke(new ArrayList<>(ordered));
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if ("android".equals(param.getPackageName()) || "system".equals(param.getPackageName())) {
            Function1<Method, Boolean> listMethod = method -> LIST_METHODS.containsKey(method.getName());
            // Each hooked method gets a lambda that captures it, so filter can look up that
            // method's name in LIST_METHODS and USER_ARGS.
            hookMethods(param.getClassLoader(), TARGET_CLASSES, listMethod, "lc-system-manager-lists", method -> chain -> filter(method, chain));
        }
    }
}
