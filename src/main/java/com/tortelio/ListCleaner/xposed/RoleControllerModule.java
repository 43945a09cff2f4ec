/*
 * Filters the holder lists that PermissionController's Role model offers for a role. When a
 * permission controller package loads, each Role-class method that returns a List and takes a
 * UserHandle is hooked with a ListCleanerHooker using selector 5. The preferences, HookScope,
 * AuthoritySnapshotStore and ReturnLogger are all lazy, each built by a PreferenceProvider given
 * this module and its own index from 0 to 3. None of them is made until a hook first asks for it.
 * roleKinds maps each role name to the ActionType its holders are handled as.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;
import android.os.UserHandle;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import unnamed.ActionType;
import unnamed.AuthoritySnapshotStore;
import unnamed.HookScope;
import unnamed.ListCleanerHooker;
import unnamed.PreferenceProvider;
import unnamed.ReturnLogger;

/**
 * PermissionController: the holders a Role offers for a user (HOME, BROWSER, ASSISTANT,
 * CALL_SCREENING) are recorded, filtered and ordered by the user's rules.
 */
public final class RoleControllerModule extends HookModule {
    /**
     * Keyed by role name; insertion order is kept, so recorded comes out as HOME, BROWSER,
     * ASSISTANT, CALL_SCREENING.
     */
    public static final Map<String, ActionType> roleKinds = new LinkedHashMap<>();
    static {
        roleKinds.put("android.app.role.HOME", ActionType.HOME);
        roleKinds.put("android.app.role.BROWSER", ActionType.BROWSER);
        roleKinds.put("android.app.role.ASSISTANT", ActionType.ASSISTANT);
        roleKinds.put("android.app.role.CALL_SCREENING", ActionType.CALL_SCREENING);
    }
    /** The kinds this module records and filters. */
    public static final LinkedHashSet<ActionType> recorded = new LinkedHashSet<>(roleKinds.values());
    /**
     * The same set object as recorded, not a copy, so a change to one shows in the other.
     */
    public static final LinkedHashSet<ActionType> entries = recorded;
    public static final List<String> PERMISSION_CONTROLLER_PACKAGES = Arrays.asList("com.android.permissioncontroller", "com.google.android.permissioncontroller");
    public static final List<String> TARGET_CLASSES = Arrays.asList("com.android.role.controller.model.Role", "com.android.permissioncontroller.role.model.Role");

    /**
     * The four lazies share one provider class and differ only in the index, which picks the
     * object each one yields.
     */
    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(new PreferenceProvider(this, 0));
    public final Lazy<HookScope> policies = LazyKt.lazy(new PreferenceProvider(this, 1));
    public final Lazy<AuthoritySnapshotStore> authorityRecorder = LazyKt.lazy(new PreferenceProvider(this, 2));
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(new PreferenceProvider(this, 3));

    public RoleControllerModule() {
        super("ListCleaner.RoleController");
    }

    public void record(String message) {
        logMessage(message);
    }

    public void trace(String message) {
        logMessage(message);
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (PERMISSION_CONTROLLER_PACKAGES.contains(param.getPackageName())) {
            // A Role method that takes the user and returns the holder packages.
            Function1<Method, Boolean> filter = method -> List.class.isAssignableFrom(method.getReturnType()) && Arrays.asList(method.getParameterTypes()).contains(UserHandle.class);
            // Every matching method gets its own ListCleanerHooker with selector 5, all under the
            // tag lc-role-holders.
            hookMethods(param.getClassLoader(), TARGET_CLASSES, filter, "lc-role-holders", method -> new ListCleanerHooker(this, 5));
        }
    }
}
