package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionType;
import unnamed.ModulePreferencesSupplier;
import unnamed.PolicyProvider;
import unnamed.ReturnLogger;

/** System managers' own entry lists (keyboards, accessibility, notification listeners…); the first commit has no hooker for it. */
public final class SystemManagerEntryFilterModule extends HookModule {
    public static final Set<ActionType> DEFAULT_KINDS = new LinkedHashSet<>(Arrays.asList(ActionType.INPUT_METHOD, ActionType.ACCESSIBILITY, ActionType.NOTIFICATION_LISTENER, ActionType.PRINT, ActionType.WALLPAPER, ActionType.DREAM));
    public static final Set<ActionType> entries = DEFAULT_KINDS;

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(new ModulePreferencesSupplier(this, 0));
    public final Lazy<ReturnLogger> returnLogger = LazyKt.lazy(new ModulePreferencesSupplier(this, 1));
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(new ModulePreferencesSupplier(this, 2));

    public SystemManagerEntryFilterModule() {
        super("ListCleaner.SystemManager");
    }

    public void record(String message) {
        logMessage(message);
    }
}
