/*
 * Applies DIRECT_SHARE rules inside apps that build their own share sheet, driven by the host
 * profiles listed in trackedEntries. When such an app loads, each matching profile's adapter
 * classes are hooked, with DispatchLambda2 choosing the methods and a HookDispatcher bound to the
 * profile handling them. PolicyProvider and Persister work over the remote "rules" preferences.
 * updateEmptyState hides or shows the sheet views a profile names when the rows run out. It
 * remembers the last state per adapter, so views are touched only when that state changes.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionType;
import unnamed.DispatchLambda2;
import unnamed.EmbeddedDirectShareHostProfile;
import unnamed.HookDispatcher;
import unnamed.ModuleHookAdapter;
import unnamed.Persister;
import unnamed.PolicyProvider;

/**
 * Apps with their own share sheet: after a refresh method of the sheet's adapter runs, its
 * direct-share rows are filtered and ordered by the user's DIRECT_SHARE rules, and the rows seen
 * are stored as observed entries. Which apps, adapters and methods is told by the host profiles.
 */
public final class EmbeddedDirectShareModule extends HookModule {
    /** The host profiles the module hooks; each names its packages, adapter classes and refresh methods. */
    public static final List<EmbeddedDirectShareHostProfile> trackedEntries = new CopyOnWriteArrayList<>();
    /**
     * The same list object as trackedEntries; as a CopyOnWriteArrayList, a loop over it works on a
     * snapshot, so profiles added meanwhile do not disturb the loop in onPackageReady.
     */
    public static final List<EmbeddedDirectShareHostProfile> sharedList = trackedEntries;
    /** Field names under which a share row keeps its shortcut, resolve info, component and intent. */
    public static final List<String> shortcutFieldNames = Arrays.asList("shortcutInfo", "mShortcutInfo", "shortcut", "mShortcut");
    public static final List<String> resolveInfoFieldNames = Arrays.asList("resolveInfo", "mResolveInfo", "resolvedInfo", "mResolvedInfo", "ri", "mRi");
    public static final List<String> componentFieldNames = Arrays.asList("componentName", "mComponentName", "chooserTarget", "mChooserTarget");
    public static final List<String> intentFieldNames = Arrays.asList("resolvedIntent", "mResolvedIntent", "intent", "mIntent");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), Collections.singleton(ActionType.DIRECT_SHARE), true, new ModuleHookAdapter(1, this, EmbeddedDirectShareModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 14)));
    public final Lazy<Persister> persister = LazyKt.lazy(() -> new Persister(preferences.getValue(), new ModuleHookAdapter(1, this, EmbeddedDirectShareModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 15)));
    /** The last empty state set per adapter, so views are changed only when it changes. */
    private final Map<Object, Boolean> emptyStates = Collections.synchronizedMap(new WeakHashMap<>());

    public EmbeddedDirectShareModule() {
        super("ListCleaner.EmbeddedDirectShare");
    }

    /**
     * Any failure, including a field that cannot be made accessible, yields null, which the
     * instanceof View check in updateEmptyState rejects.
     */
    public static Object readField(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable error) {
            return null;
        }
    }

    public void log(String message) {
        logMessage(message);
    }

    /**
     * Hides (when empty) or shows again the views of the sheet named by the profile's
     * collapseWhenEmptyResourceNames, found from the views the adapter holds.
     */
    public void updateEmptyState(EmbeddedDirectShareHostProfile profile, Object adapter, boolean empty) {
        // put stores the new state and returns the previous one: an equal previous state ends the
        // call here, while a first call (previous null) goes on; with no resource names
        // configured, nothing is recorded.
        if (profile.getCollapseWhenEmptyResourceNames().isEmpty() || Boolean.valueOf(empty).equals(emptyStates.put(adapter, empty))) {
            return;
        }
        List<View> roots = new ArrayList<>();
        // Walks the adapter's class and every superclass, because view fields may be declared
        // higher up the hierarchy.
        for (Class<?> c = adapter.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && readField(field, adapter) instanceof View) {
                    // Several fields may share one root, so the same root can be visited more than
                    // once; setting the same visibility again changes nothing further.
                    roots.add(((View) readField(field, adapter)).getRootView());
                }
            }
        }
        for (View root : roots) {
            collapse(root, profile, empty);
        }
        logMessage("EMPTY_STATE profile=" + profile.getId() + " empty=" + empty + " roots=" + roots.size());
    }

    private void collapse(View view, EmbeddedDirectShareHostProfile profile, boolean empty) {
        // Views without an id cannot match a resource name, so they are only descended into.
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not resources, such as generated
                // ones; the throw is caught and the view is left as it is.
                if (profile.getCollapseWhenEmptyResourceNames().contains(view.getResources().getResourceEntryName(view.getId()))) {
                    view.setVisibility(empty ? View.GONE : View.VISIBLE);
                }
            } catch (Throwable unnamedId) {
            }
        }
        // The walk is depth first, so every descendant of each root is checked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collapse(((ViewGroup) view).getChildAt(i), profile, empty);
            }
        }
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        for (EmbeddedDirectShareHostProfile profile : trackedEntries) {
            if (profile.getPackages().contains(param.getPackageName())) {
                // A package named by two profiles gets its adapters hooked once per profile; the
                // list of adapter classes is copied before hooking.
                hookMethods(param.getClassLoader(), new ArrayList<>(profile.getAdapterClasses()), new DispatchLambda2(this, profile), "lc-embedded-direct-share-" + profile.getId(), method -> new HookDispatcher(this, profile, 1));
            }
        }
    }
}
