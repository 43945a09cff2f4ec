/*
 * Base class shared by the ListCleaner modules. Each subclass passes a log tag; when its target
 * package loads, it asks hookMethods to scan named classes and their superclasses for the methods
 * a filter accepts, and hookEach hooks each one through the Xposed API with a hooker built for
 * that method. The process name captured in onModuleLoaded prefixes every log line.
 * hookedMethodKeys is shared by all calls on one module instance, so a method reached through
 * several listed classes is hooked once. A failed hook gives its key back, so a later call may try
 * that method again.
 */
package com.tortelio.ListCleaner.xposed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * What the ListCleaner modules share: logging to logcat and the
 * Xposed log, and installing a hooker on each method of a target class that a filter accepts.
 */
public abstract class HookModule extends XposedModule {
    private final String tag;
    /**
     * Empty until onModuleLoaded runs; volatile because hooks on any thread read it when they
     * build log lines.
     */
    public volatile String processName = "";
    /** Methods already hooked (by generic signature), so a method reached twice is hooked once. */
    private final Set<String> hookedMethodKeys = ConcurrentHashMap.newKeySet();

    protected HookModule(String tag) {
        this.tag = tag;
    }

    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        processName = param.getProcessName();
        logMessage("MODULE_LOADED");
    }

    /** Writes to logcat and the Xposed log; neither sink can break the hooked call. */
    public final void logMessage(String message) {
        // The pid and process name tell apart lines from the different processes this module is
        // loaded into.
        String line = "pid=" + android.os.Process.myPid() + " process=" + processName + " " + message;
        try {
            Log.i(tag, line);
        } catch (Throwable ignored) {
        }
        try {
            // Priority 4 has the same value as Log.INFO, so both sinks get the line at the same
            // level.
            log(4, tag, line);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Loads each class that exists in the package (without initializing it) and hooks every
     * method declared on it or its superclasses that the filter accepts. Returns how many were
     * hooked.
     */
    protected final int hookMethods(ClassLoader loader, List<String> classNames, Function1 filter, String id, Function<Method, XposedInterface.Hooker> hooker) {
        int count = 0;
        for (String className : classNames) {
            Class<?> type;
            try {
                // Passing false for initialize means no static initializers of the target class
                // run here; a class the loader lacks throws and is skipped.
                type = Class.forName(className, false, loader);
            } catch (Throwable missing) {
                continue;
            }
            List<Method> methods = new ArrayList<>();
            // The walk stops before Object, so inherited methods from superclasses are found.
            // getDeclaredMethods also returns non-public methods, which is why hookEach calls
            // setAccessible.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    // Boolean.TRUE.equals treats a null or non-Boolean filter result as a
                    // rejection.
                    if (Boolean.TRUE.equals(filter.invoke(method))) {
                        methods.add(method);
                    }
                }
            }
            count += hookEach(SequencesKt.asSequence(methods.iterator()), id, hooker);
        }
        return count;
    }

    /** Hooks each method not hooked yet (by generic signature) with the hooker made for it. Returns how many were hooked. */
    protected final int hookEach(Sequence<Method> methods, String id, Function<Method, XposedInterface.Hooker> hooker) {
        int count = 0;
        for (Iterator<Method> it = methods.iterator(); it.hasNext(); ) {
            Method method = it.next();
            // toGenericString includes the declaring class. An override and the method it
            // overrides therefore get different keys, while one method reached through two
            // subclasses gets the same key.
            String signature = method.toGenericString();
            // Adding to the concurrent set is an atomic claim: false means an earlier or
            // concurrent call already took this method.
            if (!hookedMethodKeys.add(signature)) {
                continue;
            }
            try {
                method.setAccessible(true);
                // The hooker is built only after the claim succeeds, one per method, and the id
                // groups hooks by purpose.
                hook(method).setId(id).intercept(hooker.apply(method));
                count++;
                logMessage("HOOK_INSTALLED method=" + signature);
            } catch (Throwable error) {
                // Releasing the key lets a later hookMethods call retry this method.
                hookedMethodKeys.remove(signature);
                logMessage("HOOK_FAILED method=" + signature + " error=" + error.getClass().getName());
            }
        }
        return count;
    }
}
