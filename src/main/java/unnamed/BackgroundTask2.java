/*
 * Runs one of six small jobs chosen by kind, each reading its inputs from five untyped slots and
 * casting them to what that branch needs. Kind 0 starts a task on a runner. Kind 1 validates a
 * custom-open definition and reports an error string resource. Kind 2 writes a diagnostic zip
 * archive and returns the file. Kind 3 trims a selection, kind 4 reconciles scanned components
 * with a stored state snapshot and may launch a job on the component store, and any other kind
 * publishes scope, mode and a ready flag. Every throwable from a branch is rethrown unchecked, so
 * callers can receive checked exceptions that run does not declare.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.tortelio.ListCleaner.ListCleanerApp;
import com.tortelio.ListCleaner.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipOutputStream;
import kotlin.Result.Failure;

public final class BackgroundTask2 implements Task {
    /**
     * Selects the branch in run. The five Object slots below carry branch-specific inputs and are
     * cast without checks, so a slot of the wrong type fails with ClassCastException when run
     * executes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTask2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This overload differs only in parameter order and in the static type of fourth. Both
     * constructors fill the same six fields.
     */
    public BackgroundTask2(Object first, Object second, Object third, Object fifth, String fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public Object run() {
        try {
            switch (kind) {
                case 0: {
                    TaskRunner runner = (TaskRunner) first;
                    runner.start((Task) second, (Reporter) third, (String) fourth, (LayoutDirection) fifth);
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    ResultHandler callback = (ResultHandler) first;
                    MutableFlag title = (MutableFlag) second;
                    MutableFlag matcher = (MutableFlag) third;
                    MutableFlag mime = (MutableFlag) fourth;
                    MutableFlag error = (MutableFlag) fifth;
                    Object result;
                    try {
                        // Building and validating the spec is wrapped so any throw becomes a
                        // Failure rather than escaping; the callback runs only on success.
                        result = (new CustomOpenDefinition((String) title.getValue(), UriParser.parse((String) matcher.getValue()),
                                UriParser.parse((String) mime.getValue()))).validated();
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }
                    // The callback sees only a successful definition. A Failure skips it, and the
                    // code below maps the failure to a message.
                    if (!(result instanceof Failure)) callback.invoke(result);
                    Throwable failure = ResultUtil.getThrowable(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // Falls back to the generic error string. A null message, or one outside
                        // the four known keys, keeps this id. For example,
                        // "custom_open_invalid_mime" selects its matching resource, while any
                        // other text stays generic.
                        int resId = R.string.custom_open_generic_error;
                        if (message != null) {
                            switch (message) {
                                case "custom_open_invalid_title": resId = R.string.custom_open_invalid_title; break;
                                case "custom_open_missing_matcher": resId = R.string.custom_open_missing_matcher; break;
                                case "custom_open_invalid_mime": resId = R.string.custom_open_invalid_mime; break;
                                case "custom_open_invalid_extension": resId = R.string.custom_open_invalid_extension; break;
                            }
                        }
                        // Only a failure writes to error. On success the flag keeps whatever value
                        // it had.
                        error.setValue(resId);
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    Context context = (Context) first;
                    FilterSpec spec = (FilterSpec) second;
                    ScanLevel scanLevel = (ScanLevel) third;
                    ListState list = (ListState) fifth;
                    String report = (String) fourth;
                    // The archive is created in the app cache directory before anything is
                    // written. If any later step throws, including the final close, the outer
                    // catch deletes it.
                    File zip = File.createTempFile("ListCleaner-diagnostic-", ".zip", context.getCacheDir());
                    try {
                        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zip)));
                        try {
                            // Each README is read through a context copied from the current
                            // configuration with only the locale replaced. The same resource is
                            // therefore written in Chinese and in English whatever the device
                            // language.
                            Configuration zhConfiguration = new Configuration(context.getResources().getConfiguration());
                            zhConfiguration.setLocale(Locale.forLanguageTag("zh-CN"));
                            String zhReadme = context.createConfigurationContext(zhConfiguration)
                                    .getString(R.string.diagnostic_readme);
                            Objects2.writeEntry(out, "README.zh-CN.txt", zhReadme);
                            Configuration enConfiguration = new Configuration(context.getResources().getConfiguration());
                            enConfiguration.setLocale(Locale.forLanguageTag("en"));
                            String englishReadme = context.createConfigurationContext(enConfiguration)
                                    .getString(R.string.diagnostic_readme);
                            Objects2.writeEntry(out, "README.en.txt", englishReadme);
                            Objects2.writeEntry(out, "app/module-state.txt", Objects2.moduleState(spec));
                            // A null list, or a null field in it, falls back to 0 components and
                            // "not_scanned". The candidate and rule counts come from spec.
                            Objects2.writeEntry(out, "app/scan-overview.txt", "level=" + scanLevel + '\n'
                                    + "components=" + (list == null || list.components == null ? 0 : list.components.size()) + '\n'
                                    + "componentWarning=" + (list == null || list.statusText == null ? "not_scanned" : list.statusText) + '\n'
                                    + "candidateCount=" + spec.candidates.size() + '\n'
                                    + "activeRuleCount=" + spec.activeRules.size() + '\n'
                                    + "source=last_available_scan_not_live_ui\n");
                            // Everything below, including shell captures and stored preferences,
                            // is written only for FULL. Other levels stop after the overview and
                            // write just the finish marker.
                            if (scanLevel == ScanLevel.FULL) {
                                Objects2.writeEntry(out, "app/rules.txt", Objects2.rules(spec));
                                StringBuilder componentState = new StringBuilder()
                                        .append("source=last_system_scan_not_live_ui storedBlacklist=false").append('\n')
                                        .append("observedAtMillis=").append(list == null ? 0L : list.scannedAt).append('\n')
                                        .append("warning=").append(list == null || list.statusText == null ? "not_scanned" : list.statusText).append('\n')
                                        .append("count=").append(list == null || list.components == null ? 0 : list.components.size())
                                        .append(" limit=").append(2000).append('\n');
                                Iterable scannedComponents = list != null ? list.components : null;
                                // When there was no scan, an empty iterable stands in so that the
                                // source tally below still runs and prints an empty list.
                                Iterable components = scannedComponents == null ? BlankList.INSTANCE : scannedComponents;
                                // Sources are gathered from every scanned component, not only the
                                // first 2000, before they are counted.
                                ArrayList allSources = new ArrayList<>();
                                for (AppInfo component : (Iterable<AppInfo>) components) {
                                    CollectionAdds.addAllTo((Iterable) component.sources, allSources);
                                }
                                Map sourceCounts = CoreHelpers.countEach(new SourceGrouping(allSources));
                                // Copying the counts into a TreeMap orders them by source key, so
                                // the line comes out in the same order between runs.
                                Set sortedCounts = new TreeMap<>(sourceCounts).entrySet();
                                componentState.append("discoverySources=")
                                        .append(Iterable2.joinToString((Iterable) sortedCounts, null, null, null, new EntryFormatter(21), 31));
                                componentState.append('\n');
                                if (list != null && list.components != null) {
                                    // At most 2000 components are listed, matching the limit
                                    // written above, while the count line reports the full size.
                                    // For example, 2500 scanned components give "count=2500
                                    // limit=2000" and 2000 component lines.
                                    for (AppInfo component : (List<AppInfo>) Iterable2.take(list.components, 2_000)) {
                                        Iterable componentSources = (Iterable) component.sources;
                                        ArrayList sourceNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(componentSources, 10));
                                        for (ServiceName source : (Iterable<ServiceName>) componentSources) {
                                            sourceNames.add(source.name());
                                        }
                                        // A component's source names are joined with a single plus
                                        // sign between them.
                                        String sources = Iterable2.joinToString(Iterable2.toList(sourceNames), "+", null, null, null, 62);
                                        componentState.append(component.componentId()).append(" sources=").append(sources)
                                                .append(" override=").append((Object) component.override)
                                                .append(" enabled=").append(component.enabled)
                                                .append(" appEnabled=").append(component.appEnabled)
                                                .append(" blocked=").append(component.blockedBy)
                                                .append('\n');
                                    }
                                }
                                // The last operation report is appended after the component lines,
                                // inside the same entry.
                                Objects2.writeEntry(out, "app/root-components.txt",
                                        componentState.append("lastOperation:").append('\n').append(report).append('\n').toString());
                                Objects2.writeEntry(out, "device/system-info.txt", Objects2.systemInfo());
                                ListCleanerApp app = (ListCleanerApp) context.getApplicationContext();
                                Objects2.writeEntry(out, "app/scan-probes.txt", app.scanSession().scanProbes);
                                Objects2.writeEntry(out, "app/real-file-probe.txt", app.scanSession().realFileProbe);
                                Objects2.writeEntry(out, "app/catalog-status.txt",
                                        "source=current_session_scan\npersistentCatalog=false\nscanWarning=" + app.scanSession().scanWarning);
                                StringBuilder rootState = new StringBuilder();
                                // Mode 0 is Context.MODE_PRIVATE. A missing set falls back to the
                                // empty default before parsing, so persistedDisabledCount reads 0
                                // and no key lines follow.
                                SharedPreferences prefs = app.getSharedPreferences("root_component_state", 0);
                                Set defaultKeys = BlankSet.INSTANCE;
                                Set<String> storedKeys = prefs.getStringSet("disabled_components", defaultKeys);
                                Set persistedKeys = ComponentKeys.INSTANCE.parse((Collection) (storedKeys != null ? storedKeys : defaultKeys));
                                List persisted = Iterable2.toList((Iterable) persistedKeys);
                                rootState.append("persistedDisabledCount=").append(persisted.size()).append('\n');
                                for (Object key : persisted) rootState.append((String) key).append('\n');
                                Objects2.writeEntry(out, "app/component-policy.txt", rootState.toString());
                                Objects2.writeEntry(out, "app/component-reconcile.txt", AppReports.componentReconcile(app));
                                // The candidate trace is built in a buffer given 8 × 1,048,576
                                // bytes. Its isTruncated result becomes the entry's first line, so
                                // a reader can tell whether lines were dropped.
                                CappedBuffer trace = new CappedBuffer(8 * 1_048_576);
                                Objects2.appendLine(trace, "note=ui_snapshot_sample_matches_not_proof_of_real_file_launchability");
                                for (AppLabelInfo candidate : (List<AppLabelInfo>) spec.candidates) {
                                    String ruleId = candidate.getRule().getId();
                                    boolean restricted = candidate.getRestricted();
                                    boolean broad = candidate.getBroadMatch();
                                    boolean unavailable = candidate.getUnavailable();
                                    // A candidate counts as active when its rule is in
                                    // spec.activeRules. That flag feeds catalogEligible together
                                    // with the spec mode.
                                    boolean active = spec.activeRules.contains(candidate.getRule());
                                    Objects2.appendLine(trace, ruleId + " restricted=" + restricted + " broad=" + broad
                                            + " unavailable=" + unavailable + " catalogEligible="
                                            + Objects2.catalogEligible(candidate, active, spec.mode, null, 24));
                                    // Evidence lines are indented two spaces beneath the candidate
                                    // line they belong to.
                                    for (Object evidenceLine : candidate.getEvidence()) {
                                        Objects2.appendLine(trace, "  " + (String) evidenceLine);
                                    }
                                }
                                boolean scanCandidatesTruncated = trace.isTruncated();
                                String scanCandidates = new String(trace.toByteArray(), StandardCharsets.UTF_8);
                                Objects2.writeEntry(out, "app/scan-candidates.txt", "truncated=" + scanCandidatesTruncated + "\n" + scanCandidates);
                                // Each shell capture passes a size figure to runCommand: 128 KiB
                                // here, 8 MiB for most log and root captures, and 1 or 2 MiB for
                                // the process list and package dumps.
                                Objects2.writeCapture(out, "logcat/buffer-state.txt", Objects2.runCommand("logcat -g -b all", 128 * 1_024));
                                Objects2.writeCapture(out, "root/root-status.txt",
                                        Objects2.runCommand("id; getenforce; command -v su; echo KERNEL=$(uname -a)", 8 * 1_048_576));
                                // This filtered log is both archived and reused. Its bytes are
                                // decoded as UTF-8 and split into lines for the evidence log, and
                                // later joined with the module logs for the runtime audit.
                                ProcessCapture logs = Objects2.runCommand("logcat -d -v threadtime -b all | grep -E "
                                        + "'ListCleaner|AndroidRuntime|PackageManager(Service)?|ActivityTaskManager|LSPosedFramework"
                                        + "|LSPosedService|ResolverActivity|ChooserActivity|ResolverListAdapter|ResolverListController'",
                                        8 * 1_048_576);
                                Objects2.writeCapture(out, "logcat/ListCleaner.txt", logs);
                                EvidenceLog evidence = new EvidenceLog();
                                String logText = new String(logs.output, StandardCharsets.UTF_8);
                                LineIterator lines = new LineIterator(logText);
                                while (lines.hasNext()) {
                                    // Each log line is recorded together with the archive path it
                                    // came from.
                                    evidence.add("logcat/ListCleaner.txt", (String) lines.next());
                                }
                                Objects2.writeCapture(out, "logcat/activity-events.txt",
                                        Objects2.runCommand("logcat -d -v threadtime -b events "
                                                + "am_proc_start:I am_proc_died:I am_crash:I am_anr:I "
                                                + "wm_create_activity:I wm_new_intent:I wm_resume_activity:I '*:S'", 8 * 1_048_576));
                                Objects2.writeCapture(out, "logcat/crash.txt",
                                        Objects2.runCommand("logcat -b crash -d -v threadtime", 8 * 1_048_576));
                                Objects2.writeCapture(out, "device/processes.txt",
                                        Objects2.runCommand("ps -A -o USER,PID,PPID,NAME", 1_048_576));
                                Objects2.writeCapture(out, "app/installed-package.txt",
                                        Objects2.runCommand("dumpsys package com.tortelio.ListCleaner", 2 * 1_048_576));
                                Objects2.writeCapture(out, "app/resolver-package.txt",
                                        Objects2.runCommand("dumpsys package com.android.intentresolver", 2 * 1_048_576));
                                Objects2.writeCapture(out, "app/systemui-package.txt",
                                        Objects2.runCommand("dumpsys package com.android.systemui", 2 * 1_048_576));
                                // For each module directory, prints its name between === markers
                                // and then the first 40 lines of its module.prop. Entries that are
                                // not directories are skipped, and a missing prop file prints
                                // nothing because errors go to /dev/null.
                                Objects2.writeCapture(out, "root/lsposed-modules.txt", Objects2.runCommand(
                                        "for d in /data/adb/modules/*; do [ -d \"$d\" ] || continue; echo ==="
                                                + "$(basename \"$d\")===; sed -n '1,40p' \"$d/module.prop\" 2>/dev/null; done",
                                        8 * 1_048_576));
                                // collectLogs receives the evidence log before it is rendered, so
                                // anything it adds appears in module-evidence.txt. Its returned
                                // text is joined to the logcat text with a newline for the audit.
                                String moduleLogs = Objects2.collectLogs(out, evidence);
                                Objects2.writeEntry(out, "analysis/module-evidence.txt", evidence.render());
                                Objects2.writeEntry(out, "analysis/entry-runtime-audit.txt",
                                        RuntimeAudit.render(spec, logText + "\n" + moduleLogs));
                            }
                            // Written last at every level, after all other entries.
                            Objects2.writeEntry(out, "collection-finished.txt", "finishedAt=" + Instant.now() + "\n");
                        } catch (Throwable throwable) {
                            // closeAfterError receives both the stream and the throwable, and the
                            // throwable is then rethrown to the outer handler, which deletes the
                            // file.
                            Closeables.closeAfterError(out, throwable);
                            throw throwable;
                        }
                        // Closing finishes the zip. It sits inside the outer try, so a failure
                        // while closing also deletes the file.
                        out.close();
                        return zip;
                    } catch (Throwable throwable) {
                        zip.delete();
                        throw throwable;
                    }
                }
                case 3: {
                    ItemSelection selection = (ItemSelection) first;
                    List original = (List) second;
                    Iterable groups = (List) third;
                    RulesViewModel viewModel = (RulesViewModel) fifth;
                    String rootPhase = (String) fourth;
                    // Starts from the selection's current items for original and drops every
                    // package whose group the view model reports as not enabled in rootPhase. For
                    // example, current [a, b, c] with groups a and c reported not enabled stores
                    // [b].
                    Iterable toHide = selection.current(original);
                    ArrayList groupPackages = new ArrayList<>(CollectionHelpers.sizeOrDefault(groups, 10));
                    for (PriorityAppGroup group : (Iterable<PriorityAppGroup>) groups) {
                        groupPackages.add(group.getPackageName());
                    }
                    List toDisable = new ArrayList();
                    for (Object packageName : groupPackages) {
                        if (!viewModel.isComponentEnabled(rootPhase, (String) packageName)) toDisable.add(packageName);
                    }
                    List kept = new ArrayList();
                    for (Object packageName : toHide) {
                        if (!toDisable.contains((String) packageName)) kept.add(packageName);
                    }
                    selection.update(original, kept);
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    return reconcileComponents();
                }
                default: {
                    UserFilter scope = (UserFilter) first;
                    SelectionMode2 mode = (SelectionMode2) second;
                    MutableFlag scopeState = (MutableFlag) third;
                    MutableFlag modeState = (MutableFlag) fourth;
                    MutableFlag ready = (MutableFlag) fifth;
                    scopeState.setValue(scope);
                    modeState.setValue(mode);
                    ready.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached. It only lets the
            // compiler see that the branch ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Compares each entry of the session's state snapshot with the last scan and queues a change
     * for every component whose scanned value differs from the negated snapshot value. Returns
     * false when the components are busy or nothing needs changing. Otherwise it may start a store
     * job, then completes the session and returns true, even when the store was busy and no job
     * was launched.
     */
    private Object reconcileComponents() {
        Session session = (Session) first;
        RulesViewModel viewModel = (RulesViewModel) second;
        ReadableState componentsBusy = (ReadableState) third;
        ReadableState components = (ReadableState) fourth;
        ReadableState componentKind = (MutableFlag) fifth;
        if (StateReads.isTrue(componentsBusy)) return false;
        Iterable scanned = ((ListState) components.getValue()).components;
        // The map size comes from capacityFor, with 16 as the floor. Components are keyed by
        // componentId, so a later duplicate id replaces the earlier entry.
        int capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(scanned, 10));
        Map byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : scanned) {
            byKey.put(((AppInfo) item).componentId(), item);
        }
        StateMap states = session.app.snapshot().states;
        List batch = new ArrayList();
        StateIterator iterator = (StateIterator) ((StateEntries) states.entrySet()).iterator();
        while (iterator.hasMore) {
            Map.Entry actual = (Map.Entry) iterator.next();
            String key = (String) actual.getKey();
            boolean enabled = (Boolean) actual.getValue();
            AppInfo component = (AppInfo) byKey.get(key);
            IdPair entry = null;
            if (component != null) {
                // Snapshot keys with no scanned component are ignored. A match is dropped when it
                // is blocked, when its enabled value is null, when the view model reports it
                // root-enabled for the current kind, or when ValueChecks.same finds it already at
                // the requested value. Example: snapshot true with scanned true requests false,
                // while scanned false already matches and is skipped.
                if (component.blockedBy != null || component.enabled == null
                        || viewModel.isRootComponentEnabled((ComponentKind) componentKind.getValue(), component)
                        || ValueChecks.same(component.enabled, !enabled)) component = null;
                if (component != null) entry = new IdPair(component, !enabled);
            }
            if (entry != null) batch.add(entry);
        }
        Map attempt = MapHelpers.pairsToMap(batch);
        if (attempt.isEmpty()) return false;
        // The kind is read again here, and the root-enabled filter is repeated with it before
        // anything is sent.
        ComponentKind kind = (ComponentKind) componentKind.getValue();
        Map unknown = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) attempt.entrySet()) {
            if (!viewModel.isRootComponentEnabled(kind, (AppInfo) entry.getKey())) unknown.put(entry.getKey(), entry.getValue());
        }
        if (!unknown.isEmpty()) {
            RootComponentStore packageState = viewModel.rootComponents;
            Map pending = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) unknown.entrySet()) {
                AppInfo component = (AppInfo) entry.getKey();
                Boolean requested = (Boolean) entry.getValue();
                // A third check keeps only unblocked components whose known enabled value differs
                // from the request.
                if (component.blockedBy == null) {
                    Boolean current = component.enabled;
                    if (current != null && !current.equals(requested)) pending.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable targets = Iterable2.copyToList((Iterable) pending.keySet());
            // The message and the four action objects are built even when the store is busy. They
            // are used only if a job is launched.
            String message = packageState.context.getString(R.string.root_requesting_verify);
            EntryAction entryAction = new EntryAction(14, pending);
            StoreAction storeAction = new StoreAction(4, packageState, pending);
            IdleAction idleAction = new IdleAction(21, (byte) 0);
            StoreCallback storeCallback = new StoreCallback(8, packageState);
            // Nothing is launched while the store's busy flag is true.
            if (!(Boolean) packageState.busy.getValue()) {
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : targets) {
                    AppInfo component = (AppInfo) item;
                    // Duplicates are detected by user id plus the flattened component name, and
                    // the first occurrence is kept in its original order.
                    if (seen.add(component.userId + "|" + component.component.flattenToString())) unique.add(item);
                }
                // only components of the store's own user are changed in one run
                boolean sameUser = true;
                for (Object item : unique) {
                    if (((AppInfo) item).userId != packageState.userId) {
                        sameUser = false;
                        break;
                    }
                }
                if (!unique.isEmpty() && sameUser) {
                    // Store state is reset and marked busy, with progress 0 of the unique count,
                    // before the job starts. Observers therefore see the request before any
                    // result.
                    packageState.pendingResult.set(null);
                    packageState.busy.update(null, Boolean.TRUE);
                    packageState.statusText.update(null, message);
                    packageState.progress.update(null, new ProgressCount(0, unique.size()));
                    TaskJob job = CoreHelpers.launch(packageState.scope, null, null,
                            new ReconcileJob(packageState, unique, storeAction, entryAction, idleAction, storeCallback, null), 3);
                    // The job handle is kept on the store, and the completion callback receives
                    // both the store and this job.
                    packageState.job = job;
                    job.onComplete(new JobCompletion(6, packageState, job));
                }
            }
        }
        session.complete();
        return true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
