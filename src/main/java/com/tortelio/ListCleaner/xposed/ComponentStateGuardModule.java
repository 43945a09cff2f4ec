/*
 * Guards the package manager's component-enable setters inside the system server. When an ordinary
 * app that is not the manager asks to set a root-disabled component to the default or enabled
 * state, the call is dropped; for a batch, only those entries are removed. config() caches the
 * parsed config_v1 by its raw text, and blocked() decides for each component. guard() is the hook
 * handler: it reads the arguments and then proceeds, proceeds with a trimmed list, or returns null
 * without calling through. onPackageReady installs guard on the setters found by walking each
 * target class and its superclasses.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.KSerializer;
import unnamed.ActionWrapper;
import unnamed.CallerKinds;
import unnamed.CodeValidator;
import unnamed.Factories;
import unnamed.JsonCodec;
import unnamed.MethodCache;
import unnamed.ModuleConfig;

/**
 * System server: an app other than the manager cannot switch back on (setComponentEnabledSetting
 * or setComponentEnabledSettings of the package manager service) a component that the user
 * disabled with root ("user|package|class" keys, the config's root-disabled components).
 */
public final class ComponentStateGuardModule extends HookModule {
    public static final List<String> guardRules = Arrays.asList("android", "system");
    public static final List<String> TARGET_CLASSES = Arrays.asList("com.android.server.pm.PackageManagerService", "com.android.server.pm.PackageManagerService$IPackageManagerImpl");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    private final JsonCodec json = Factories.jsonOf(new ActionWrapper(5));
    /**
     * The raw text last seen; config is rebuilt only when the stored text differs from it.
     */
    private String configText;
    private ModuleConfig config;

    public ComponentStateGuardModule() {
        super("ListCleaner.StateGuard");
    }

    /** The stored config, read again when it changes; null while none is readable. */
    private synchronized ModuleConfig config() {
        String raw = preferences.getValue().getString("config_v1", null);
        if (!Objects.equals(raw, configText)) {
            configText = raw;
            // Cleared before parsing, so a failed, missing or oversized config leaves null instead
            // of the previous config, and blocked() then lets every call through.
            config = null;
            if (raw != null && raw.length() <= 2000000) {
                try {
                    config = ((ModuleConfig) json.decode((KSerializer) ModuleConfig.Companion.serializer(), raw)).validated();
                } catch (Throwable error) {
                    logMessage("POLICY_READ_FAILED error=" + error.getClass().getName());
                }
            }
        }
        return config;
    }

    /** Whether this call would switch on a component the user disabled with root, made by an app that is not the manager. */
    private boolean blocked(ComponentName component, int newState, int userId) {
        ModuleConfig current = config();
        // Inside the system server, Binder.getCallingUid is the uid of the app that made the
        // binder call.
        int callerUid = Binder.getCallingUid();
        // A newState above 1 is one of PackageManager's disabling states (2, 3 or 4) and is never
        // blocked; only 0 (default) and 1 (enabled) can be. Callers that the CallerKinds check
        // does not count as ordinary apps always pass, as does the manager's own uid.
        if (current == null || component == null || newState > 1 || !CallerKinds.ordinaryAppCaller(callerUid) || CodeValidator.matches(callerUid, current.getManagerAppId())) {
            return false;
        }
        Set<String> disabled = current.getRootDisabledComponents();
        // The key joins user, package and class with '|': user 0, package com.example.app and
        // class com.example.app.Tile give "0|com.example.app|com.example.app.Tile".
        return disabled != null && disabled.contains(userId + "|" + component.getPackageName() + "|" + component.getClassName());
    }

    private Object guard(XposedInterface.Chain chain) {
        List<Object> args = chain.getArgs();
        if (args.size() >= 4 && args.get(0) instanceof ComponentName) {
            // setComponentEnabledSetting(component, newState, flags, userId, ...)
            if (blocked((ComponentName) args.get(0), (Integer) args.get(1), (Integer) args.get(3))) {
                logMessage("GUARD_BLOCKED component=" + ((ComponentName) args.get(0)).flattenToShortString() + " caller=" + Binder.getCallingUid());
                // Returning null without proceeding leaves the component's state as it was; the
                // setter returns nothing, so the caller sees a normal return.
                return null;
            }
            return chain.proceed();
        }
        if (args.size() >= 2 && args.get(0) instanceof List && args.get(1) instanceof Integer) {
            // setComponentEnabledSettings(settings, userId, ...)
            List<?> settings = (List<?>) args.get(0);
            List<Object> kept = new ArrayList<>();
            for (Object setting : settings) {
                // Entries whose component or state cannot be read reflectively are kept untouched.
                Object component = MethodCache.callMethod(setting, "getComponentName");
                Object state = MethodCache.callMethod(setting, "getEnabledState");
                if (!(component instanceof ComponentName && state instanceof Integer && blocked((ComponentName) component, (Integer) state, (Integer) args.get(1)))) {
                    kept.add(setting);
                }
            }
            // When nothing was removed, the original arguments go through unchanged.
            if (kept.size() == settings.size()) {
                return chain.proceed();
            }
            // For example, three settings with one blocked log settings=1 and proceed with the
            // other two.
            logMessage("GUARD_BLOCKED settings=" + (settings.size() - kept.size()) + " caller=" + Binder.getCallingUid());
            if (kept.isEmpty()) {
                // Every entry was blocked, so the call is not made at all.
                return null;
            }
            // The argument array is copied and only the list is swapped, so the user id and any
            // further arguments stay as they were.
            Object[] next = args.toArray();
            next[0] = kept;
            return chain.proceed(next);
        }
        // Any other argument layout goes through unchecked.
        return chain.proceed();
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (!guardRules.contains(param.getPackageName())) {
            return;
        }
        for (String className : TARGET_CLASSES) {
            Class<?> type;
            try {
                // With initialize set to false the class is looked up without running its static
                // initializers; a class absent from this loader is skipped.
                type = Class.forName(className, false, param.getClassLoader());
            } catch (Throwable missing) {
                continue;
            }
            // The class and its superclasses, their declared methods, the two setters among them.
            Sequence<Method> setters = SequencesKt.filter(SequencesKt.flatMap(SequencesKt.generateSequence(type, new ActionWrapper(11)), new ActionWrapper(12)), new ActionWrapper(13));
            // The sequence is lazy, so the walk happens while hookEach consumes it, and every
            // setter found gets guard as its handler.
            hookEach(setters, "lc-component-state-guard", method -> this::guard);
        }
    }
}
