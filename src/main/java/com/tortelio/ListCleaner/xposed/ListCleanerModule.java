/*
 * Filters and orders the share sheet and resolver lists in system_server and in the chooser and
 * resolver processes. The rules come from the remote preferences, or from a config the manager app
 * sends through probe queries. ensureRulesLoaded parses whichever text is current, and per-user
 * snapshots stay cached until that text changes. Query hooks call filterResult, which finds the
 * Intent among the call's arguments, classifies it, then hides and orders entries in
 * filterEntries. It also remembers the kind in a thread local, so later list hooks on the same
 * thread can use the one-argument overload. The hit counters are reported back to the manager app.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import unnamed.ActionType;
import unnamed.ActionWrapper;
import unnamed.AdaptedResult;
import unnamed.BrowserLinks;
import unnamed.CallerKinds;
import unnamed.Choice;
import unnamed.CodeValidator;
import unnamed.ComponentRule;
import unnamed.DocumentsContractHelper;
import unnamed.Factories;
import unnamed.FilterMode;
import unnamed.HookDispatcher;
import unnamed.IntentKindsKt;
import unnamed.JsonCodec;
import unnamed.Layer;
import unnamed.ListOrderHooker;
import unnamed.ListResultAdapter;
import unnamed.MethodCache;
import unnamed.ModuleConfig;
import unnamed.ModuleHookAdapter;
import unnamed.OpenPresetMatcher;
import unnamed.OpenTypes;
import unnamed.PackageInfoLookup;
import unnamed.RuntimeRuleSnapshot;
import unnamed.TargetOrderer;
import unnamed.UrlUtils;
import unnamed.VisibilityLayout;

/**
 * The share sheet and resolver: the system's activity queries and the chooser's own lists are
 * filtered (hide-selected mode) and ordered by the user's rules for the intent's kind, and apps
 * the user hides from other apps are kept out of those apps' package visibility.
 */
public final class ListCleanerModule extends HookModule {
    /**
     * The first two names are the ones onPackageReady treats as system_server; all three get the
     * resolver and adapter hooks.
     */
    public static final List<String> ENTRIES = Arrays.asList("android", "system", "com.android.intentresolver");
    public static final List<String> trackedEntries = ENTRIES;
    /**
     * Names alone are not enough: isHookTarget also needs an Intent parameter and a list-like
     * return type.
     */
    public static final Set<String> QUERY_METHODS = Set.of("queryIntentActivities", "queryIntentActivitiesAsUser", "queryIntentActivitiesInternal");
    /**
     * Candidate declaring classes; hookMethods skips any this loader does not have.
     */
    public static final List<String> QUERY_CLASSES = Arrays.asList("com.android.server.pm.PackageManagerService", "com.android.server.pm.IPackageManagerBase", "com.android.server.pm.ComputerEngine");
    public static final List<String> RESOLVER_QUERY_CLASSES = Arrays.asList("android.app.ApplicationPackageManager");
    public static final List<String> VISIBILITY_CLASSES = Arrays.asList("com.android.server.pm.AppsFilterBase", "com.android.server.pm.AppsFilterImpl", "com.android.server.pm.AppsFilter");
    /**
     * Two candidate names for each adapter, one in each package; whichever is absent is skipped.
     */
    public static final List<String> CHOOSER_ADAPTERS = Arrays.asList("com.android.intentresolver.ChooserListAdapter", "com.android.internal.app.ChooserListAdapter");
    public static final List<String> RESOLVER_ADAPTERS = Arrays.asList("com.android.intentresolver.ResolverListAdapter", "com.android.internal.app.ResolverListAdapter");

    /**
     * Lazy, so the remote preferences are opened only when rules are first read.
     */
    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final TargetOrderer orderer = new TargetOrderer();
    /**
     * deliveredCount is reported to the manager app as ORDERING_HITS, and filteredCount as
     * VISIBILITY_HITS.
     */
    public final AtomicInteger deliveredCount = new AtomicInteger();
    public final AtomicInteger filteredCount = new AtomicInteger();
    /** How many query results the module changed (filtered or reordered) since it started. */
    public final AtomicInteger queryCount = new AtomicInteger();
    public final ThreadLocal<Boolean> reentryGuard = new ThreadLocal<>();
    /**
     * The snapshot the query hooks work with on this thread; while it is null, both filterResult
     * overloads return results unchanged.
     */
    public final ThreadLocal<RuntimeRuleSnapshot> currentSnapshot = new ThreadLocal<>();
    /**
     * The kind last classified on this thread by the query overload of filterResult, reused by the
     * single-argument overload.
     */
    private final ThreadLocal<ActionType> currentKind = new ThreadLocal<>();
    /**
     * Caches lookups per package state class, so reflection on a given type is set up once.
     */
    public final ConcurrentHashMap<Class<?>, Object> packageAccessorCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Class<?>, Object> stateFieldCache = new ConcurrentHashMap<>();
    private final JsonCodec json = Factories.jsonOf(new ActionWrapper(5));
    /**
     * Per-user snapshots of config, cleared whenever the config text changes.
     */
    private final Map<Integer, RuntimeRuleSnapshot> snapshots = new ConcurrentHashMap<>();
    /**
     * The raw text config was parsed from; ensureRulesLoaded compares against it to detect a
     * change.
     */
    private volatile String loadedConfig;
    private volatile ModuleConfig config;
    /** The manager app, the only caller that may hand the module its rules through RUNTIME_PROBE_V1 queries. */
    public static final String MANAGER_PACKAGE = "com.tortelio.ListCleaner";
    private static final String EXTRA = "com.example.ListCleaner.extra.";
    /** The config the manager app last sent, held in place of the stored one, and its revision. */
    private volatile String transferredConfig;
    /**
     * Stays -1 until a transfer commits; it then holds that commit's CONFIG_REVISION extra.
     */
    public volatile long transferredRevision = -1L;
    /**
     * The transfer in progress, read and written only inside the synchronized answerManager.
     */
    private ConfigTransfer transfer;

    /** A config the manager app is sending in chunks. */
    private static final class ConfigTransfer {
        final String id;
        final String[] chunks;
        /**
         * Declared length of the whole text; join checks it to catch chunks that are too short or
         * too long.
         */
        final int totalChars;

        ConfigTransfer(String id, int totalChunks, int totalChars) {
            this.id = id;
            // One slot per chunk index; sending the same index again overwrites that slot.
            this.chunks = new String[totalChunks];
            this.totalChars = totalChars;
        }

        /** The whole config, or null while a chunk or a char is missing. */
        String join() {
            StringBuilder joined = new StringBuilder(totalChars);
            for (String chunk : chunks) {
                if (chunk == null) {
                    return null;
                }
                joined.append(chunk);
            }
            // Example: chunks of 4, 4 and 2 chars with totalChars 10 join into the text, but with
            // totalChars 12 join returns null and the commit keeps nothing.
            return joined.length() == totalChars ? joined.toString() : null;
        }
    }

    public ListCleanerModule() {
        super("ListCleaner.ShareSheet");
    }

    /** Reads the stored config again when it changed since the last read. */
    public synchronized void ensureRulesLoaded() {
        String transferred = transferredConfig;
        // Once a transfer has committed, its text is used in place of the stored config_v1 value.
        String stored = transferred != null ? transferred : preferences.getValue().getString("config_v1", null);
        // Returns early when the text is unchanged and is either absent or already parsed. If the
        // last parse failed, config is null, so every call parses the same text again.
        if (Objects.equals(stored, loadedConfig) && (stored == null || config != null)) {
            return;
        }
        loadedConfig = stored;
        // Cleared before parsing, so no snapshot of the old config survives even when the new text
        // fails to parse.
        snapshots.clear();
        ModuleConfig parsed = null;
        // Text over 2,000,000 chars is not parsed and leaves config null; this matches the size
        // limit a transfer may declare.
        if (stored != null && stored.length() <= 2000000) {
            try {
                parsed = ((ModuleConfig) json.decode((KSerializer) ModuleConfig.Companion.serializer(), stored)).validated();
            } catch (Throwable error) {
                logMessage("POLICY_READ_FAILED error=" + error.getClass().getName());
            }
        }
        // A failed parse leaves config null, so snapshotForUser hands out empty snapshots and
        // diagnostic lines are not logged.
        config = parsed;
        logMessage("POLICY_READ rules=" + (parsed == null ? 0 : parsed.getRules().size()));
    }

    public void refresh() {
        ensureRulesLoaded();
    }

    public RuntimeRuleSnapshot snapshotForUser(int userId) {
        ensureRulesLoaded();
        ModuleConfig current = config;
        // config is read once so the null check and the snapshot built for the user use the same
        // config; each user id is built once until the next clear.
        return current == null ? RuntimeRuleSnapshot.empty() : snapshots.computeIfAbsent(userId, user -> RuntimeRuleSnapshot.of(current, user));
    }

    public RuntimeRuleSnapshot snapshotFor(int userId) {
        return snapshotForUser(userId);
    }

    /** Logs a line; diagnosticOnly lines only when the user turned diagnostics on. */
    public void log(String message, boolean diagnosticOnly) {
        ModuleConfig current = config;
        // Non-diagnostic lines are always logged; diagnostic ones need a parsed config with
        // diagnostics turned on.
        if (!diagnosticOnly || (current != null && current.getDiagnostic())) {
            logMessage(message);
        }
    }

    public static boolean isHookTarget(Method method) {
        // The return type is matched by name suffix for ParceledListSlice, alongside any List
        // type.
        return QUERY_METHODS.contains(method.getName()) && Arrays.asList(method.getParameterTypes()).contains(Intent.class)
                && (List.class.isAssignableFrom(method.getReturnType()) || method.getReturnType().getName().endsWith("ParceledListSlice"));
    }

    /** The intent a chooser or resolver adapter works for. */
    private static Intent intentOf(Object adapter) {
        // Tries the first Intent in the mIntents list, then getTargetIntent, then the
        // mTargetIntent or mIntent field; returns null when none yields an Intent.
        Object intents = MethodCache.readField(adapter, "mIntents");
        if (intents instanceof List && !((List<?>) intents).isEmpty() && ((List<?>) intents).get(0) instanceof Intent) {
            return (Intent) ((List<?>) intents).get(0);
        }
        Object intent = MethodCache.callMethod(adapter, "getTargetIntent");
        if (intent == null) {
            intent = MethodCache.readField(adapter, "mTargetIntent", "mIntent");
        }
        return intent instanceof Intent ? (Intent) intent : null;
    }

    public static ActionType classifyIntent(Object adapter) {
        Intent intent = intentOf(adapter);
        // No resolved type is known from an adapter, so null is passed for it.
        return intent == null ? null : IntentKindsKt.intentKind(intent, null);
    }

    private static Choice choiceOf(Intent intent, ActionType kind) {
        // Only OPEN queries have a file-type choice; the preset match uses the type plus the
        // data's scheme and last path segment.
        if (intent == null || kind != ActionType.OPEN) {
            return null;
        }
        Uri data = intent.getData();
        return OpenPresetMatcher.INSTANCE.matchOpenPreset(kind, intent.getType(), data == null ? null : data.getScheme(), data == null ? null : data.getLastPathSegment());
    }

    private static String hostOf(Intent intent, ActionType kind) {
        // Only BROWSER and DEEP_LINK queries that carry data have a host; it is normalized so that
        // rules stored per host match.
        if (intent == null || (kind != ActionType.BROWSER && kind != ActionType.DEEP_LINK) || intent.getData() == null) {
            return null;
        }
        return UrlUtils.INSTANCE.normalizeBrowserHost(intent.getData().getHost());
    }

    /** The file type an OPEN share sheet is for, which may have its own order. */
    public static Choice getChoice(Object adapter, ActionType kind) {
        return choiceOf(intentOf(adapter), kind);
    }

    /** The host a web link's share sheet is for, which may have its own order. */
    public static String extractString(Object adapter, ActionType kind) {
        return hostOf(intentOf(adapter), kind);
    }

    /** The package of a package state (a name, or anything with getPackageName or a package field). */
    public String packageNameFromState(Object state) {
        // A null or a String is returned as given.
        if (state == null || state instanceof String) {
            return (String) state;
        }
        // The lookup for each state class is built once and then taken from the cache.
        PackageInfoLookup lookup = (PackageInfoLookup) packageAccessorCache.computeIfAbsent(state.getClass(), type -> new PackageInfoLookup(type, 2));
        // When the lookup found an accessor, getPackageName is called; otherwise one of the listed
        // name fields is read.
        Object name = lookup.accessor != null ? MethodCache.callMethod(state, "getPackageName") : MethodCache.readField(state, "packageName", "mPackageName", "mName", "name");
        return name instanceof String ? (String) name : null;
    }

    /** The packages a caller (given by its package state) runs as. */
    public Set<String> callerPackages(int uid, Object state) {
        String packageName = packageNameFromState(state);
        // The set holds at most the one package name and is empty when no name is found.
        return packageName == null ? Collections.emptySet() : Collections.singleton(packageName);
    }

    private boolean selected(RuntimeRuleSnapshot snapshot, ActionType kind, ResolveInfo info, Set<String> scoped) {
        String packageName = info.activityInfo.packageName;
        // An entry counts as selected by its exact component rule, by the package-wide rule for
        // its kind, or by the file-type or host scope.
        return snapshot.selectedIds.contains(new ComponentRule(kind, packageName, info.activityInfo.name).getId())
                || snapshot.selectedIds.contains(DocumentsContractHelper.INSTANCE.packageScopedRule(kind, packageName).getId()) || inScope(scoped, kind, info.activityInfo);
    }

    /** The rule ids the user chose for the query's file type (OPEN) or web-link host. */
    public static Set<String> scopedIds(Intent intent, ActionType kind, OpenTypes openTypes, BrowserLinks browserLinks) {
        Choice choice = choiceOf(intent, kind);
        String host = hostOf(intent, kind);
        // A file-type choice is checked before a host, but choiceOf needs OPEN and hostOf needs
        // BROWSER or DEEP_LINK, so at most one of them is non-null.
        Set<String> ids = choice != null ? openTypes.getRules().get(choice) : host != null ? browserLinks.getRules().get(host) : null;
        return ids == null ? Collections.emptySet() : ids;
    }

    /** Whether an entry's rule (OPEN, or DEEP_LINK for a host: the ids a host's rules hold) is among those ids. */
    public static boolean inScope(Set<String> scoped, ActionType kind, ActivityInfo activity) {
        // Host scopes hold DEEP_LINK ids, so BROWSER entries are looked up under DEEP_LINK. For
        // example, a BROWSER query for a host checks the DEEP_LINK id of each component.
        return !scoped.isEmpty() && scoped.contains(new ComponentRule(kind == ActionType.OPEN ? kind : ActionType.DEEP_LINK, activity.packageName, activity.name).getId());
    }

    /** Hides the selected entries (hide-selected mode) and orders the rest; the same object back when nothing changed. */
    private Object filterEntries(Object result, ActionType kind, RuntimeRuleSnapshot snapshot, Intent intent) {
        AdaptedResult adapted = ListResultAdapter.INSTANCE.adapt(result);
        // adapt gives the values plus a rebuild function for the same result shape; a null or
        // empty result leaves nothing to do.
        if (adapted == null || adapted.values.isEmpty()) {
            return result;
        }
        List<Object> kept = new ArrayList<>();
        Set<String> scoped = scopedIds(intent, kind, snapshot.openTypes, snapshot.browserLinks);
        for (Object value : adapted.values) {
            ResolveInfo info = value instanceof ResolveInfo ? (ResolveInfo) value : null;
            // Values that are not ResolveInfo, or that have no activityInfo, are always kept.
            // Outside HIDE_SELECTED mode nothing is hidden and entries are only ordered.
            if (info == null || info.activityInfo == null || snapshot.displayMode != FilterMode.HIDE_SELECTED || !selected(snapshot, kind, info, scoped)) {
                kept.add(value);
            }
        }
        List ordered = orderer.reorder(kept, kind, snapshot, "result", Collections.emptySet(), choiceOf(intent, kind), hostOf(intent, kind));
        // Equal lists mean neither hiding nor ordering changed anything, so the original object
        // goes back and no hit is counted.
        if (ordered.equals(adapted.values)) {
            return result;
        }
        queryCount.incrementAndGet();
        log("FILTER kind=" + kind + " before=" + adapted.values.size() + " after=" + ordered.size(), false);
        // Example: five entries with one hidden and the rest reordered log before=5 after=4 and
        // come back in the caller's result type.
        return adapted.rebuild.invoke(ordered);
    }

    /**
     * Filters a query result for the share sheet. In system_server only ordinary apps' queries
     * (and the resolver's policy requests) are filtered, never the manager app's.
     */
    public Object filterResult(XposedInterface.Chain chain, Object result, Layer layer, int callingUid) {
        RuntimeRuleSnapshot snapshot = currentSnapshot.get();
        Intent intent = null;
        String resolvedType = null;
        // The first Intent argument is the query; the first String after it is taken as the
        // resolved type passed to intentKind.
        for (Object arg : chain.getArgs()) {
            if (intent == null && arg instanceof Intent) {
                intent = (Intent) arg;
            } else if (intent != null && resolvedType == null && arg instanceof String) {
                resolvedType = (String) arg;
            }
        }
        if (snapshot == null || intent == null) {
            return result;
        }
        // Probe queries are handled before any filtering, so the manager app's protocol traffic is
        // never filtered.
        if (layer == Layer.SYSTEM && "com.example.ListCleaner.action.RUNTIME_PROBE_V1".equals(intent.getAction())) {
            return answerManager(chain.getThisObject(), callingUid, intent, result);
        }
        if (layer == Layer.SYSTEM) {
            boolean policyRequest = intent.getBooleanExtra("com.example.ListCleaner.extra.RESOLVER_POLICY_REQUEST", false);
            // The manager app's own queries are never filtered; other callers that are not
            // ordinary apps are filtered only when they set the resolver policy request extra.
            if (CodeValidator.matches(callingUid, snapshot.managerAppId) || (!policyRequest && !CallerKinds.ordinaryAppCaller(callingUid))) {
                return result;
            }
        }
        ActionType kind = IntentKindsKt.intentKind(intent, resolvedType);
        if (kind == null) {
            return result;
        }
        // Saved for the single-argument filterResult on this thread, and still set after this
        // query returns.
        currentKind.set(kind);
        return filterEntries(result, kind, snapshot, intent);
    }

    /** Lowercase hex SHA-256 of a config's UTF-8 bytes, as the manager app computes it. */
    private static String digestOf(String raw) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(raw.getBytes(StandardCharsets.UTF_8))) {
                // Two hex digits per byte, so the result is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The manager app's RUNTIME_PROBE_V1 queries (ConfigTransferSender): begin, chunk and commit hand
     * the module a config, held in place of the stored one once whole, valid and of the expected
     * digest; the commit and the probe are answered with one entry for the manager package carrying
     * the digest of the config in force and the module's hit counts (queries changed, apps hidden
     * from apps, lists reordered). Anyone else's such query gets the system's own answer.
     */
    private synchronized Object answerManager(Object packageManager, int callingUid, Intent intent, Object result) {
        // The caller is identified by the packages of its uid, not just by the package the intent
        // names.
        Object callerPackages = MethodCache.callMethod(packageManager, "getPackagesForUid", callingUid);
        // Requires protocol version 2, an intent aimed at the manager package, and the manager
        // among the uid's packages; otherwise the system's answer is returned untouched.
        if (intent.getIntExtra(EXTRA + "RUNTIME_PROTOCOL_VERSION", 0) != 2 || !MANAGER_PACKAGE.equals(intent.getPackage())
                || !(callerPackages instanceof String[]) || !Arrays.asList((String[]) callerPackages).contains(MANAGER_PACKAGE)) {
            return result;
        }
        String operation = intent.getStringExtra(EXTRA + "RUNTIME_OPERATION");
        String id = intent.getStringExtra(EXTRA + "CONFIG_TRANSFER_ID");
        // Read before begin or commit replaces the field, so commit still joins the transfer it is
        // ending.
        ConfigTransfer current = transfer;
        if ("begin".equals(operation)) {
            int chunks = intent.getIntExtra(EXTRA + "CONFIG_TOTAL_CHUNKS", 0);
            int chars = intent.getIntExtra(EXTRA + "CONFIG_TOTAL_CHARS", 0);
            // A new begin replaces any earlier transfer, and out-of-range values cancel it; for
            // example, chunks=0 or chars=2000001 set transfer to null.
            transfer = id != null && chunks > 0 && chunks <= 128 && chars > 0 && chars <= 2000000 ? new ConfigTransfer(id, chunks, chars) : null;
            return result;
        }
        if ("chunk".equals(operation)) {
            int index = intent.getIntExtra(EXTRA + "CONFIG_CHUNK_INDEX", -1);
            // A chunk carrying another id or an out-of-range index is dropped, and the system's
            // result is still returned.
            if (current != null && current.id.equals(id) && index >= 0 && index < current.chunks.length) {
                current.chunks[index] = intent.getStringExtra(EXTRA + "CONFIG_CHUNK");
            }
            return result;
        }
        if ("commit".equals(operation)) {
            // Cleared before anything else, so a failed commit also ends the transfer and the
            // manager must begin again.
            transfer = null;
            String raw = current != null && current.id.equals(id) ? current.join() : null;
            // The digest covers the joined text, so a missing, extra or changed char fails the
            // check and nothing is kept.
            if (raw != null && digestOf(raw).equals(intent.getStringExtra(EXTRA + "EXPECTED_CONFIG_DIGEST"))) {
                try {
                    ((ModuleConfig) json.decode((KSerializer) ModuleConfig.Companion.serializer(), raw)).validated();
                    transferredConfig = raw;
                    transferredRevision = intent.getLongExtra(EXTRA + "CONFIG_REVISION", -1L);
                    logMessage("CONFIG_TRANSFER_COMMITTED revision=" + transferredRevision);
                } catch (Throwable error) {
                    logMessage("CONFIG_TRANSFER_REJECTED error=" + error.getClass().getName());
                }
            }
        } else if (operation != null) {
            return result;
        }
        ensureRulesLoaded();
        // The reported digest is of the text behind the config in force, and there is none when no
        // config parsed.
        String held = config != null ? loadedConfig : null;
        AdaptedResult adapted = ListResultAdapter.INSTANCE.adapt(result);
        // With no config in force, or a result shape adapt cannot handle, the manager sees the
        // system's result instead of an answer entry.
        if (held == null || adapted == null) {
            return result;
        }
        // The whole result is replaced by a single entry whose metaData carries the digest and the
        // three counters.
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = new ActivityInfo();
        answer.activityInfo.packageName = MANAGER_PACKAGE;
        answer.activityInfo.name = MANAGER_PACKAGE + ".RuntimeProbe";
        answer.activityInfo.applicationInfo = new ApplicationInfo();
        answer.activityInfo.applicationInfo.packageName = MANAGER_PACKAGE;
        answer.activityInfo.metaData = new Bundle();
        answer.activityInfo.metaData.putString(EXTRA + "EXPECTED_CONFIG_DIGEST", digestOf(held));
        answer.activityInfo.metaData.putInt(EXTRA + "QUERY_HITS", queryCount.get());
        answer.activityInfo.metaData.putInt(EXTRA + "VISIBILITY_HITS", filteredCount.get());
        answer.activityInfo.metaData.putInt(EXTRA + "ORDERING_HITS", deliveredCount.get());
        return adapted.rebuild.invoke(Collections.singletonList(answer));
    }

    /** Filters a result by this thread's current snapshot, for the kind its query was last classified as. */
    public Object filterResult(Object result) {
        RuntimeRuleSnapshot snapshot = currentSnapshot.get();
        ActionType kind = currentKind.get();
        // Passing no intent means choiceOf and hostOf return null, so no file-type or host scope
        // applies here.
        return snapshot == null || kind == null ? result : filterEntries(result, kind, snapshot, null);
    }

    /** Where the caller uid, the caller's package state and the target package state are in shouldFilterApplication. */
    private static VisibilityLayout layoutOf(Method method) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            // Takes the first int parameter that has two parameters after it. For example,
            // (Object, int, Object, Object) gives positions 1, 2 and 3; with no such int the
            // result is null.
            if (types[i] == int.class && i + 2 < types.length) {
                return new VisibilityLayout(i, i + 1, i + 2);
            }
        }
        return null;
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        String packageName = param.getPackageName();
        ClassLoader loader = param.getClassLoader();
        // system_server loads under these names, and only there are the package manager query and
        // visibility hooks installed.
        if (packageName.equals("android") || packageName.equals("system")) {
            // The ModuleHookAdapter wraps isHookTarget as the filter, and every hook in this group
            // gets a HookDispatcher for the SYSTEM layer.
            hookMethods(loader, QUERY_CLASSES, new ModuleHookAdapter(1, this, ListCleanerModule.class, "isHookTarget", "isHookTarget(Ljava/lang/reflect/Method;)Z", 0, 17), "lc-share-system", method -> new HookDispatcher(this, Layer.SYSTEM, 3));
            // Only shouldFilterApplication overloads with a usable parameter layout pass the
            // filter; the layout is worked out again for each hooker.
            hookMethods(loader, VISIBILITY_CLASSES, (Function1<Method, Boolean>) method -> method.getName().equals("shouldFilterApplication") && layoutOf(method) != null, "lc-share-visibility", method -> new HookDispatcher(this, layoutOf(method), 2));
        }
        // ENTRIES also holds the system names, so system_server gets these hooks too; classes it
        // lacks are skipped.
        if (ENTRIES.contains(packageName)) {
            hookMethods(loader, RESOLVER_QUERY_CLASSES, (Function1<Method, Boolean>) ListCleanerModule::isHookTarget, "lc-share-resolver", method -> new HookDispatcher(this, Layer.RESOLVER, 3));
            hookMethods(loader, CHOOSER_ADAPTERS, (Function1<Method, Boolean>) method -> method.getName().equals("updateAlphabeticalList"), "lc-share-order", method -> new ListOrderHooker(this, 0));
            // Only processSortedList overloads whose first parameter is a List are hooked.
            hookMethods(loader, RESOLVER_ADAPTERS, (Function1<Method, Boolean>) method -> method.getName().equals("processSortedList") && method.getParameterCount() > 0 && List.class.isAssignableFrom(method.getParameterTypes()[0]), "lc-share-ranked", method -> new ListOrderHooker(this, 1));
        }
    }
}
