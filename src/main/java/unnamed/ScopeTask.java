/*
 * Runs one of two background jobs as a coroutine body, chosen by kind. Kind 0 finds which web
 * hosts installed apps claim as links. It parses a root shell run of pm get-app-links into
 * per-host states and packages, optionally merges in hosts taken from a resolver dump of browsable
 * VIEW filters, and caches the result on the AppLinkDiscovery holder with a five-minute validity
 * and a 45-second retry throttle. Kind 1 builds a scope snapshot from installed host packages, six
 * resolver probes, a share-target registry, role-controller services and provider packages, and
 * caches it on the ModuleSource. It then reads API version, scope and, from API 102, per-target
 * records through the module bridge. Each run goes through create, which copies the task, and then
 * invokeSuspend, which does all the work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-way suspend lambda whose behaviour is selected by kind; the two constructors fill holder
 * and payload with different types, so every access casts them according to kind.
 */
public final class ScopeTask extends SuspendLambda implements Function2 {
    /**
     * 0 selects App Link discovery and 1 selects scope detection; it is fixed at construction and
     * checked again in invoke, create and invokeSuspend.
     */
    public final int kind;
    /**
     * When true, both the discovery cache windows and the cached scope snapshot are bypassed, so
     * the work runs again and overwrites the cached value.
     */
    public final boolean forceRefresh;
    /**
     * For kind 0 this holds the CoroutineScope that create passes in; for kind 1 it holds the
     * ModuleSource, whose scopeSnapshot field is read and written as a cache.
     */
    public Object payload;
    /**
     * Either the AppLinkDiscovery whose cache fields are read and updated, or the
     * ModuleConnection, which may be null and then yields a status without module data.
     */
    public final Object holder;

    /**
     * Scope-detection constructor; it sets kind 1 and keeps the source and connection for create
     * to copy.
     */
    public ScopeTask(boolean forceRefresh, ModuleSource source, ModuleConnection connection, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.forceRefresh = forceRefresh;
        payload = source;
        holder = connection;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing: build a fresh copy through create, with the coroutine
        // scope as payload, and run its body with Unit as the incoming result.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((ScopeTask) create(cont, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ScopeTask) create(cont, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object payload) {
        // The incoming payload is used only by kind 0, which stores it as the coroutine scope;
        // kind 1 ignores it and carries over this.payload, the ModuleSource.
        int kind = this.kind;
        Object holder = this.holder;
        boolean forceRefresh = this.forceRefresh;
        switch (kind) {
            case 0: {
                // The discovery constructor leaves payload unset, so it is assigned on the next
                // line.
                ScopeTask scopeTask = new ScopeTask(forceRefresh, (AppLinkDiscovery) holder, continuation);
                scopeTask.payload = payload;
                return scopeTask;
            }
            default:
                // The new task shares the same ModuleSource and connection objects, so a snapshot
                // cached by one run is seen by later runs.
                return new ScopeTask(forceRefresh, (ModuleSource) this.payload, (ModuleConnection) holder, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches first call throwOnFailure, so a failed resume result is rethrown before
        // any work starts.
        int kind = this.kind;
        ModuleStatus state = null;
        switch (kind) {
            case 0: {
                // The scope is cast here but plays no further part in discovery.
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ResultKt.throwOnFailure(result);
                // Read once and used for both cache windows and for lastRequestMillis;
                // lastRefreshMillis is taken again after parsing ends.
                long currentTimeMillis = System.currentTimeMillis();
                BrowserLinkDiscoveryResult cache;
                // A finished discovery stays valid for five minutes; new attempts are throttled to one per 45 seconds.
                if (!this.forceRefresh && ((AppLinkDiscovery) this.holder).ready
                        && currentTimeMillis - ((AppLinkDiscovery) this.holder).lastRefreshMillis < 300000L) {
                    // Fresh result: a successful discovery finished under 300000 ms ago, for
                    // example 120000 ms, is returned without running any command.
                    cache = ((AppLinkDiscovery) this.holder).cache;
                } else if (!this.forceRefresh
                        && currentTimeMillis - ((AppLinkDiscovery) this.holder).lastRequestMillis < 45000L) {
                    // Throttled: an attempt started under 45000 ms ago returns the cache as it
                    // stands, which is null before the first success and may be older than five
                    // minutes.
                    cache = ((AppLinkDiscovery) this.holder).cache;
                } else {
                    ((AppLinkDiscovery) this.holder).lastRequestMillis = currentTimeMillis;
                    // lastRequestMillis is written just above, before the shell runs, so a failing
                    // or empty run still blocks new attempts for 45 seconds unless forceRefresh is
                    // set.
                    AppLinkDiscovery discovery = (AppLinkDiscovery) this.holder;
                    Object shellResult;
                    try {
                        // Any throwable from the shell call, timeouts included, is turned into a
                        // Failure value rather than propagated, so discovery degrades instead of
                        // failing the coroutine.
                        shellResult = AppLinkDiscovery.runAsRoot(2097152, 20L, "pm get-app-links --user cur");
                    } catch (Throwable shellFailure) {
                        shellResult = new Failure(shellFailure);
                    }
                    // Only the exception's class name is logged, at info level, because discovery
                    // being unavailable is treated as an expected condition.
                    Throwable shellError = ResultUtil.getThrowable(shellResult);
                    if (shellError != null) {
                        Log.i("ListCleaner.AppLinks",
                                "Automatic App Link discovery unavailable: ".concat(shellError.getClass().getSimpleName()));
                    }
                    // A Failure becomes a null output, which skips all parsing and falls through
                    // to return the old cache.
                    String output = (String) (shellResult instanceof Failure ? null : shellResult);
                    if (output != null) {
                        Regex keyValuePattern = DomainLinks.keyValuePattern;
                        // hostStates and hostPackages receive entries only through
                        // DomainLinks.addHost below; packages collects each package header in
                        // first-seen order, with duplicates ignored.
                        LinkedHashMap hostStates = new LinkedHashMap<>();
                        LinkedHashMap hostPackages = new LinkedHashMap<>();
                        LinkedHashSet packages = new LinkedHashSet<>();
                        // Mutable holder for the package of the section being read, passed to
                        // addHost so each host is tied to that package; its value stays at its
                        // initial state until the first header.
                        DrawState currentPackage = new DrawState(0);
                        LineIterator lines = new LineIterator(output);
                        // true inside a "Domain verification state:" block
                        boolean inVerificationState = false;
                        // 1 inside an "Enabled:" block, 2 inside a "Disabled:" block, 0 otherwise
                        int selectionState = 0;
                        // Line-by-line state machine: package headers, section headers and
                        // metadata lines switch or reset the state, and the other lines are read
                        // as hosts according to the current state.
                        while (lines.hasNext()) {
                            String line = (String) lines.next();
                            String trimmed = StringUtil.trim(line).toString();
                            // Only non-blank lines are checked as package headers; blank lines
                            // fall through to the section checks below.
                            if (!StringUtil.isBlank(line)) {
                                if (line.length() == 0) {
                                    Exceptions.noSuchElement("Char sequence is empty.");
                                    return null;
                                }
                                // An unindented "package.name:" line starts the section of another package.
                                if (!CharExt.isWhitespace(line.charAt(0)) && StringUtil.endsWithChar(trimmed, ':')
                                        && DomainLinks.hostPattern.matches(StringUtil.substringBefore(trimmed, ":"))) {
                                    // A header such as an unindented "com.example.app:" sets the
                                    // current package and adds it to packages; both section flags
                                    // reset so hosts from the previous package cannot leak into
                                    // this one.
                                    packages.add(currentPackage.value = StringUtil.substringBefore(trimmed, ":"));
                                    inVerificationState = false;
                                    selectionState = 0;
                                    continue;
                                }
                            }
                            // Section headers are matched on trimmed text, so indentation does not
                            // matter; each header clears the other state so only one block is
                            // active at a time.
                            if (Objects2.equals(trimmed, "Domain verification state:")) {
                                inVerificationState = true;
                                selectionState = 0;
                                continue;
                            }
                            // "Selection state:" clears both flags, so its own Enabled and
                            // Disabled sub-blocks must reopen host reading.
                            if (Objects2.equals(trimmed, "Selection state:")) {
                                inVerificationState = false;
                                selectionState = 0;
                                continue;
                            }
                            // Hosts listed under Enabled are recorded with code 1.
                            if (Objects2.equals(trimmed, "Enabled:")) {
                                inVerificationState = false;
                                selectionState = 1;
                                continue;
                            }
                            // Hosts listed under Disabled are recorded with code 4, the same code
                            // as a denied verification.
                            if (Objects2.equals(trimmed, "Disabled:")) {
                                selectionState = 2;
                                inVerificationState = false;
                                continue;
                            }
                            // Lines starting with "User ", "Verification link handling", "ID:" or
                            // "Signatures:" are never read as hosts; only "User " lines also reset
                            // the section state, below.
                            if (!StringUtils.startsWith(trimmed, "User ") && !trimmed.startsWith("Verification link handling")
                                    && !trimmed.startsWith("ID:") && !trimmed.startsWith("Signatures:")) {
                                if (inVerificationState) {
                                    // keyValuePattern supplies the host in group 1 and its
                                    // verification state in group 2; lines it does not match are
                                    // skipped.
                                    MatchResult match = DomainLinks.keyValuePattern.find(trimmed, 0);
                                    if (match == null) {
                                        continue;
                                    }
                                    // Lowercased with Locale.ROOT so the comparison below does not
                                    // depend on the device locale.
                                    String verification = ((String) (match.getGroupValues()).get(2))
                                            .toLowerCase(Locale.ROOT);
                                    // Mapping: "verified" and "approved" give 0, "none" gives 3,
                                    // "denied" gives 4, and any other state text keeps the default
                                    // 2.
                                    int verificationCode = 2;
                                    switch (verification) {
                                        case "verified":
                                            verificationCode = 0;
                                            break;
                                        case "denied":
                                            verificationCode = 4;
                                            break;
                                        case "none":
                                            verificationCode = 3;
                                            break;
                                        case "approved":
                                            verificationCode = 0;
                                            break;
                                        default:
                                            break;
                                    }
                                    // Records the host with its code under the current package; a
                                    // host seen again goes to addHost again, so repeats are merged
                                    // there.
                                    DomainLinks.addHost(hostStates, currentPackage, hostPackages,
                                            (String) (match.getGroupValues()).get(1), verificationCode);
                                    continue;
                                }
                                // In an Enabled or Disabled block, each remaining line is treated
                                // as a host entry.
                                if (selectionState != 0) {
                                    String host = StringUtil.trim(StringUtil.substringAfter("-", trimmed)).toString();
                                    // The candidate is kept only if it is non-empty and contains
                                    // no colon or space, so key-value and free-text lines in the
                                    // block are not recorded as hosts.
                                    if (host.length() > 0 && !StringUtil.containsChar(host, ':')
                                            && !StringUtil.containsChar(host, ' ')) {
                                        int selectionCode = 4;
                                        if (selectionState == 1) {
                                            selectionCode = 1;
                                        }
                                        DomainLinks.addHost(hostStates, currentPackage, hostPackages, host, selectionCode);
                                    }
                                }
                                continue;
                            }
                            // A "User " line ends any open verification or selection block, so
                            // hosts after it need a new section header.
                            if (trimmed.startsWith("User ")) {
                                inVerificationState = false;
                                selectionState = 0;
                            }
                        }
                        // Host entries are ordered with the comparator built here from
                        // EntrySelector and SelectorComparator before the list is capped.
                        Set stateEntries = hostStates.entrySet();
                        Iterable stateIterable = (Iterable) stateEntries;
                        EntrySelector selector = new EntrySelector(8);
                        // At most 192 hosts survive; hosts past that cap are dropped together with
                        // their package lists below.
                        Iterable topEntries = CollectionUtils.take(
                                CollectionUtils.sortedWith(stateIterable, new SelectorComparator(4, selector)), 192);
                        int hostCapacity = CollectionSizes.collectionSizeOrDefault(topEntries, 10);
                        ArrayList hosts = new ArrayList<>(hostCapacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
                            hosts.add((String) entry.getKey());
                        }
                        // hostSet gives fast membership checks, while orderedHosts keeps the
                        // sorted order for the result.
                        Set hostSet = CollectionUtils.toSet(hosts);
                        LinkedHashSet orderedHosts = new LinkedHashSet<>();
                        CollectionUtils.toCollection(hosts, orderedHosts);
                        // Only package lists of hosts that survived the cap are kept, in the
                        // insertion order of hostPackages.
                        LinkedHashMap keptHostPackages = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) hostPackages.entrySet()) {
                            if (hostSet.contains((String) entry.getKey())) {
                                keptHostPackages.put(entry.getKey(), entry.getValue());
                            }
                        }
                        int packageCapacity = Maps.mapCapacity(keptHostPackages.size());
                        // Each host's package collection is copied into a Set, so the result holds
                        // one entry per package name.
                        LinkedHashMap hostPackageSets = new LinkedHashMap<>(packageCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) keptHostPackages.entrySet()) {
                            hostPackageSets.put(entry.getKey(), CollectionUtils.toSet((Iterable) (Set) entry.getValue()));
                        }
                        // Result from the pm output alone; it is replaced below only when the
                        // resolver dump yields at least one handler.
                        BrowserLinkDiscoveryResult discovered = new BrowserLinkDiscoveryResult(orderedHosts, hostPackageSets, 4);
                        // The dump is attempted only when the pm output named at least one
                        // package, and the collected package names are passed to it.
                        if (!packages.isEmpty()) {
                            AppLinkDiscovery dumpSource = (AppLinkDiscovery) this.holder;
                            Object dumpResult;
                            try {
                                // As with the shell call, any throwable is captured as a Failure,
                                // and its string result is parsed as the dump.
                                dumpResult = AppLinkDiscovery.buildDumpCommand(dumpSource, packages);
                            } catch (Throwable dumpFailure) {
                                dumpResult = new Failure(dumpFailure);
                            }
                            Throwable dumpError = ResultUtil.getThrowable(dumpResult);
                            if (dumpError != null) {
                                Log.i("ListCleaner.AppLinks",
                                        "Resolver-table discovery unavailable: "
                                        .concat(dumpError.getClass().getSimpleName()));
                            }
                            // A failed or blank dump leaves discovered as built from the pm
                            // output.
                            String dump = (String) (dumpResult instanceof Failure ? null : dumpResult);
                            if (dump != null && !StringUtil.isBlank(dump)) {
                                Regex quotedPattern = DomainLinks.quotedPattern;
                                // Filled only by DomainLinks.collectDomains with DomainRule
                                // entries, each naming a host, package and activity.
                                LinkedHashSet handlers = new LinkedHashSet<>();
                                // Holder for the HostSpec being built from the current filter
                                // block; it stays empty until the first accepted filter line.
                                DrawState currentSpec = new DrawState(0);
                                LineIterator dumpLines = new LineIterator(dump);
                                // Package announced by the last marker line, null when it is not a valid name.
                                String dumpPackage = null;
                                while (dumpLines.hasNext()) {
                                    String dumpLine = (String) dumpLines.next();
                                    // A package marker line ends the current filter block, which
                                    // is handed over first, and sets the package that later filter
                                    // lines must match.
                                    if (StringUtils.startsWith(dumpLine, "@@LISTCLEANER_PACKAGE@@")) {
                                        DomainLinks.collectDomains(currentSpec, handlers);
                                        dumpPackage = StringUtil.trim(
                                                StringUtil.replaceText(dumpLine, "@@LISTCLEANER_PACKAGE@@", dumpLine))
                                                .toString();
                                        // A marker naming an invalid package clears dumpPackage,
                                        // which turns off the package check for the filters that
                                        // follow.
                                        if (!DomainLinks.hostPattern.matches(dumpPackage)) {
                                            dumpPackage = null;
                                        }
                                        continue;
                                    }
                                    // filterLinePattern yields the package in group 1 and the
                                    // activity in group 2; the block collected so far is handed
                                    // over before a new one may start.
                                    MatchResult filterMatch = DomainLinks.filterLinePattern.find(dumpLine, 0);
                                    if (filterMatch != null) {
                                        DomainLinks.collectDomains(currentSpec, handlers);
                                        String packageName = (String) (filterMatch.getGroupValues()).get(1);
                                        String activityName = (String) (filterMatch.getGroupValues()).get(2);
                                        // A relative class name is expanded: package "com.app"
                                        // with activity ".Main" gives "com.app.Main".
                                        if (StringUtil.startsWithChar(activityName, '.')) {
                                            activityName = packageName + activityName;
                                        }
                                        // A filter owned by a package other than the last valid
                                        // marker's package does not start a new HostSpec.
                                        if (dumpPackage != null && !dumpPackage.equals(packageName)) {
                                            continue;
                                        }
                                        // A fresh spec starts with no action, category, schemes or
                                        // authorities; the lines below set these on it.
                                        currentSpec.value = new HostSpec(packageName, activityName);
                                        continue;
                                    }
                                    // Lines before the first accepted filter line are ignored.
                                    HostSpec hostSpec = (HostSpec) currentSpec.value;
                                    if (hostSpec == null) {
                                        continue;
                                    }
                                    String trimmedLine = StringUtil.trim(dumpLine).toString();
                                    // Exact matches on the trimmed line, quotes included; these
                                    // set the VIEW and BROWSABLE flags that collectDomains can
                                    // check.
                                    if (Objects2.equals(trimmedLine, "Action: \"android.intent.action.VIEW\"")) {
                                        hostSpec.actionView = true;
                                        continue;
                                    }
                                    if (Objects2.equals(trimmedLine, "Category: \"android.intent.category.BROWSABLE\"")) {
                                        hostSpec.browsable = true;
                                        continue;
                                    }
                                    // Group 1 of quotedPattern is the quoted value; getOrNull
                                    // yields null when the group is absent, and then nothing is
                                    // added.
                                    if (StringUtils.startsWith(trimmedLine, "Scheme: \"")) {
                                        MatchResult quoted = quotedPattern.find(trimmedLine, 0);
                                        if (quoted != null) {
                                            String scheme = (String) CollectionUtils.getOrNull(1, quoted.getGroupValues());
                                            if (scheme != null) {
                                                hostSpec.schemes.add(scheme);
                                            }
                                        }
                                        continue;
                                    }
                                    // Authorities are collected the same way as schemes, into the
                                    // same spec.
                                    if (trimmedLine.startsWith("Authority: \"")) {
                                        MatchResult quoted = quotedPattern.find(trimmedLine, 0);
                                        if (quoted != null) {
                                            String authority = (String) CollectionUtils.getOrNull(1, quoted.getGroupValues());
                                            if (authority != null) {
                                                hostSpec.authorities.add(authority);
                                            }
                                        }
                                    }
                                }
                                // Hands over the last filter block, which no following marker or
                                // filter line would flush.
                                DomainLinks.collectDomains(currentSpec, handlers);
                                // With no handlers, the result from the pm output stays unchanged.
                                if (!handlers.isEmpty()) {
                                    // Groups handlers by host in order of first appearance, so
                                    // each host lists every DomainRule that claims it.
                                    LinkedHashMap handlersByHost = new LinkedHashMap<>();
                                    Iterator iterator = handlers.iterator();
                                    while (iterator.hasNext()) {
                                        Object handler = iterator.next();
                                        String host = ((DomainRule) handler).host;
                                        Object group = handlersByHost.get(host);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            handlersByHost.put(host, group);
                                        }
                                        ((List) group).add(handler);
                                    }
                                    int componentCapacity = Maps.mapCapacity(handlersByHost.size());
                                    // For each host, a LinkedHashSet of HandlerComponent values
                                    // built from the package and activity of each rule.
                                    LinkedHashMap componentsByHost = new LinkedHashMap<>(componentCapacity);
                                    for (Map.Entry entry : (Set<Map.Entry>) handlersByHost.entrySet()) {
                                        Object key = entry.getKey();
                                        Iterable value = (List) entry.getValue();
                                        Collection components = new LinkedHashSet<>();
                                        for (DomainRule hostHandler : (Iterable<DomainRule>) value) {
                                            String packageName = hostHandler.packageName;
                                            String activityName = hostHandler.activityName;
                                            components.add(new HandlerComponent(packageName, activityName));
                                        }
                                        componentsByHost.put(key, components);
                                    }
                                    // Groups the same handlers by host a second time, this time to
                                    // collect only package names per host.
                                    LinkedHashMap handlersByHost2 = new LinkedHashMap<>();
                                    Iterator iterator1 = handlers.iterator();
                                    while (iterator1.hasNext()) {
                                        Object handler = iterator1.next();
                                        String host = ((DomainRule) handler).host;
                                        Object group = handlersByHost2.get(host);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            handlersByHost2.put(host, group);
                                        }
                                        ((List) group).add(handler);
                                    }
                                    int packagesCapacity = Maps.mapCapacity(handlersByHost2.size());
                                    // For each host, the package names of its handlers in
                                    // first-seen order.
                                    LinkedHashMap packagesByHost = new LinkedHashMap<>(packagesCapacity);
                                    for (Map.Entry entry : (Set<Map.Entry>) handlersByHost2.entrySet()) {
                                        Object key = entry.getKey();
                                        Iterable value = (List) entry.getValue();
                                        Collection packageNames = new LinkedHashSet<>();
                                        for (DomainRule hostHandler : (Iterable<DomainRule>) value) {
                                            packageNames.add(hostHandler.packageName);
                                        }
                                        packagesByHost.put(key, packageNames);
                                    }
                                    // pm hosts followed by dump hosts; a host found by both
                                    // sources appears once.
                                    LinkedHashSet mergedHosts = SetUtil.plus(discovered.hosts,
                                            (Iterable) componentsByHost.keySet());
                                    // The TreeSet re-sorts the merged hosts by natural string
                                    // order, so the ranking from the pm step is not kept in the
                                    // merged result.
                                    TreeSet sortedHosts = new TreeSet<>();
                                    CollectionUtils.toCollection(mergedHosts, sortedHosts);
                                    Map knownPackages = discovered.packagesByHost;
                                    EmptySet emptySet = EmptySet.INSTANCE;
                                    // Every host with a package list from either source, so hosts
                                    // found only by the dump also get an entry.
                                    Iterable allHosts = SetUtil.plus(knownPackages.keySet(),
                                            (Iterable) packagesByHost.keySet());
                                    int mergedCapacity = Maps.mapCapacity(CollectionSizes.collectionSizeOrDefault(allHosts, 10));
                                    // Capacity comes from mapCapacity of the host count but is
                                    // never below 16.
                                    int initialCapacity = mergedCapacity < 16 ? 16 : mergedCapacity;
                                    Map mergedPackages = new LinkedHashMap<>(initialCapacity);
                                    // Each host gets the union of both sources, with a missing
                                    // side read as empty: {p1} from pm plus {p1, p2} from the dump
                                    // gives {p1, p2}.
                                    for (Object hostKey : allHosts) {
                                        String host = (String) hostKey;
                                        Set known = (Set) knownPackages.get(host);
                                        if (known == null) {
                                            known = emptySet;
                                        }
                                        Set found = (Set) packagesByHost.get(host);
                                        if (found == null) {
                                            found = emptySet;
                                        }
                                        mergedPackages.put(hostKey, SetUtil.plus(known, (Iterable) found));
                                    }
                                    // The merged result also carries the per-host handler
                                    // components, which the pm-only result did not pass.
                                    discovered = new BrowserLinkDiscoveryResult(sortedHosts, mergedPackages, componentsByHost);
                                }
                            }
                        }
                        ((AppLinkDiscovery) this.holder).cache = discovered;
                        ((AppLinkDiscovery) this.holder).ready = true;
                        ((AppLinkDiscovery) this.holder).lastRefreshMillis = System.currentTimeMillis();
                        // ready and lastRefreshMillis were set just above, with the time read
                        // after parsing, so the five-minute window starts when the work ends and
                        // not when it began.
                        return ((AppLinkDiscovery) this.holder).cache;
                    }
                    // Shell failure or null output: ready and lastRefreshMillis are left
                    // unchanged, so the old cache, possibly null, is returned and the next try
                    // waits only for the 45-second throttle.
                    cache = ((AppLinkDiscovery) this.holder).cache;
                }
                return cache;
            }
            default: {
                // Scope detection: the snapshot is built or reused first, then the module status
                // is read through the bridge on every call.
                ResultKt.throwOnFailure(result);
                DetectionResult snapshot;
                // A cached snapshot is reused unless forceRefresh is set; a forced run rebuilds it
                // and overwrites the cache at the end.
                if (!this.forceRefresh && ((ModuleSource) this.payload).scopeSnapshot != null) {
                    snapshot = ((ModuleSource) this.payload).scopeSnapshot;
                    if (snapshot == null) {
                        Checks.illegalState("Required value was null.");
                        return state;
                    }
                } else {
                    // Package lists from the ScopeCatalog drive detection; only packages in
                    // hostPackages can end up in installedPackages, which later filters the share,
                    // role and provider packages.
                    ScopeCatalog catalog = ((ModuleSource) this.payload).scopeCatalog;
                    EmptySet emptySet = EmptySet.INSTANCE;
                    Context context = catalog.context;
                    PackageManager packageManager = context.getPackageManager();
                    // Collects user-facing messages for each failed check; detection continues
                    // after each failure and the messages are kept in the snapshot.
                    ArrayList errors = new ArrayList<>();
                    Iterable hostPackages = ScopeCatalog.hostPackages;
                    ArrayList installed = new ArrayList<>();
                    // Looks up each catalog host package; installed packages become package and
                    // ApplicationInfo pairs.
                    for (String packageName : (Iterable<String>) hostPackages) {
                        Pair installedEntry;
                        try {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                            installedEntry = new Pair(packageName, applicationInfo);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            installedEntry = null;
                        } catch (Exception detectionFailure) {
                            Log.e("ListCleaner.Scope", "Installed-host detection failed for " + packageName, detectionFailure);
                            errors.add(context.getString(R.string.scope_detection_failed, packageName));
                            installedEntry = null;
                        }
                        if (installedEntry != null) {
                            installed.add(installedEntry);
                        }
                    }
                    // Package name to ApplicationInfo, reused later for process names; its keys
                    // are the installed set.
                    Map installedInfo = Maps.toMap(installed);
                    Set installedPackages = installedInfo.keySet();
                    // Six intent probes, each paired with its label; their order fixes the order
                    // of resolver targets and of their labels.
                    Pair[] scenarios = new Pair[6];
                    String shareSheetLabel = context.getString(R.string.scope_scenario_system_share_sheet);
                    // The SEND text/plain intent is wrapped with createChooser and a null title,
                    // so this probe resolves the platform chooser itself.
                    Intent shareSheetIntent = Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain"), null);
                    Pair shareSheet = new Pair(shareSheetLabel, shareSheetIntent);
                    String shareLabel = context.getString(R.string.scope_scenario_share);
                    Intent shareIntent = new Intent("android.intent.action.SEND").setType("image/*");
                    Pair share = new Pair(shareLabel, shareIntent);
                    String shareMultipleLabel = context.getString(R.string.scope_scenario_share_multiple);
                    Intent shareMultipleIntent = new Intent("android.intent.action.SEND_MULTIPLE").setType("image/*");
                    Pair shareMultiple = new Pair(shareMultipleLabel, shareMultipleIntent);
                    String openFileLabel = context.getString(R.string.scope_scenario_open_file);
                    // setDataAndType sets both at once, because setData alone would clear the
                    // type; the probe asks who opens a PDF content URI.
                    Intent openFileIntent = new Intent("android.intent.action.VIEW")
                            .setDataAndType(Uri.parse("content://listcleaner.placeholder.example/item"),
                            "application/pdf");
                    Pair openFile = new Pair(openFileLabel, openFileIntent);
                    String webLinkLabel = context.getString(R.string.scope_scenario_web_link);
                    // An https VIEW with the BROWSABLE category probes who handles web links.
                    Uri webUri = Uri.parse("https://example.com");
                    Intent webLinkIntent = new Intent("android.intent.action.VIEW", webUri)
                            .addCategory("android.intent.category.BROWSABLE");
                    Pair webLink = new Pair(webLinkLabel, webLinkIntent);
                    String processTextLabel = context.getString(R.string.scope_scenario_process_text);
                    Intent processTextIntent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    Pair processText = new Pair(processTextLabel, processTextIntent);
                    scenarios[0] = shareSheet;
                    scenarios[1] = share;
                    scenarios[2] = shareMultiple;
                    scenarios[3] = openFile;
                    scenarios[4] = webLink;
                    scenarios[5] = processText;
                    Iterable scenarioList = ListUtil.listOf(scenarios);
                    ArrayList resolved = new ArrayList<>();
                    // Each probe resolves to at most one target; a failing probe is logged and
                    // reported and the loop goes on to the next one.
                    for (Pair scenario : (Iterable<Pair>) scenarioList) {
                        String label = (String) scenario.getFirst();
                        Intent probe = (Intent) scenario.getSecond();
                        ScopeTarget target;
                        try {
                            int flags;
                            // PROCESS_TEXT takes its flags from ResolveFlags; the other probes
                            // match only activities that accept the default category.
                            if (Objects2.equals(probe.getAction(), "android.intent.action.PROCESS_TEXT")) {
                                List scenarioEntries = ActionType.getEntries();
                                flags = ResolveFlags.flagsFor(ActionType.PROCESS_TEXT, false);
                            } else {
                                // PackageManager.MATCH_DEFAULT_ONLY
                                flags = 65536;
                            }
                            // When no single default handler exists,
                            // PackageManager.resolveActivity answers with the platform resolver or
                            // chooser activity; the checks below keep only that case.
                            ResolveInfo resolveInfo = packageManager.resolveActivity(probe, flags);
                            if (resolveInfo != null) {
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                if (activityInfo != null) {
                                    // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
                                    int systemApp = (activityInfo.applicationInfo.flags & 0x81) != 0 ? 1 : 0;
                                    // For an activity alias, the real class name is used for the
                                    // suffix check below.
                                    String targetActivity = activityInfo.targetActivity;
                                    if (targetActivity == null) {
                                        targetActivity = activityInfo.name;
                                    }
                                    // Any activity from the intentresolver package counts as a
                                    // resolver, whatever its class name.
                                    boolean intentResolver = Objects2.equals(activityInfo.packageName, "com.android.intentresolver");
                                    int resolverActivity;
                                    if (!intentResolver) {
                                        if (!targetActivity.endsWith("ResolverActivity")
                                                && !targetActivity.endsWith("ChooserActivity")) {
                                            resolverActivity = 0;
                                        } else {
                                            resolverActivity = 1;
                                        }
                                    } else {
                                        resolverActivity = 1;
                                    }
                                    // Only a system-app resolver is kept: a class such as
                                    // com.android.internal.app.ResolverActivity in a system app
                                    // yields a target, while a third-party default handler yields
                                    // null.
                                    if (systemApp != 0 && resolverActivity != 0) {
                                        String packageName = activityInfo.packageName;
                                        // The recorded component is activityInfo.name, even when
                                        // the suffix check used targetActivity.
                                        String name = activityInfo.name;
                                        String processName = activityInfo.processName;
                                        // Process name falls back from the activity to its
                                        // application and then to the package name.
                                        if (processName == null) {
                                            processName = activityInfo.applicationInfo.processName;
                                            if (processName == null) {
                                                processName = activityInfo.packageName;
                                            }
                                        }
                                        // Each raw target carries only its own scenario label;
                                        // labels are merged per component below.
                                        Set labels = ResultKt.setOf(label);
                                        target = new ScopeTarget(packageName, name, processName, labels);
                                    } else {
                                        target = null;
                                    }
                                } else {
                                    target = null;
                                }
                            } else {
                                target = null;
                            }
                        } catch (Exception probeFailure) {
                            // The exception is logged, the scenario label goes into the error
                            // list, and that probe gives no target.
                            Log.e("ListCleaner.Scope", "Resolver probe failed for ".concat(label), probeFailure);
                            errors.add(context.getString(R.string.scope_detection_failed, label));
                            target = null;
                        }
                        if (target != null) {
                            resolved.add(target);
                        }
                    }
                    // Groups targets by package and component pair, in order of first appearance.
                    LinkedHashMap byComponent = new LinkedHashMap<>();
                    int resolvedSize = resolved.size();
                    int resolvedIndex = 0;
                    while (resolvedIndex < resolvedSize) {
                        Object item = resolved.get(resolvedIndex);
                        resolvedIndex++;
                        ScopeTarget target = (ScopeTarget) item;
                        String packageName = target.packageName;
                        String component = target.component;
                        Pair key = new Pair(packageName, component);
                        Object group = byComponent.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            byComponent.put(key, group);
                        }
                        ((List) group).add(item);
                    }
                    Iterable groups = (Iterable) byComponent.values();
                    int groupCapacity = CollectionSizes.collectionSizeOrDefault(groups, 10);
                    ArrayList resolverTargets = new ArrayList<>(groupCapacity);
                    // Merges labels per component: if share and share-multiple both resolve to the
                    // same chooser, one target with both labels remains, using the first target's
                    // package, component and process.
                    for (List group : (Iterable<List>) groups) {
                        ScopeTarget first = (ScopeTarget) CollectionUtils.first(group);
                        ArrayList scenarioLabels = new ArrayList<>();
                        Iterator iterator = group.iterator();
                        while (iterator.hasNext()) {
                            MutableCollections.addAll((Iterable) ((ScopeTarget) iterator.next()).scenarios, scenarioLabels);
                        }
                        Set labels = CollectionUtils.toSet(scenarioLabels);
                        String packageName = first.packageName;
                        String component = first.component;
                        String processName = first.processName;
                        resolverTargets.add(new ScopeTarget(packageName, component, processName, labels));
                    }
                    // Registry profiles list the packages that can host direct share; each
                    // installed package of a profile gives one share target.
                    Iterable shareTargets = ShareTargetRegistry.INSTANCE.getAll();
                    ArrayList shareScopeTargets = new ArrayList<>();
                    for (EmbeddedDirectShareHostProfile shareTarget : (Iterable<EmbeddedDirectShareHostProfile>) shareTargets) {
                        Iterable<String> packages = (Iterable) shareTarget.getPackages();
                        ArrayList presentPackages = new ArrayList<>();
                        for (Object packageName : packages) {
                            // Only profile packages already found installed among the catalog host
                            // packages are kept.
                            if (installedPackages.contains((String) packageName)) {
                                presentPackages.add(packageName);
                            }
                        }
                        int presentCapacity = CollectionSizes.collectionSizeOrDefault(presentPackages, 10);
                        ArrayList shareTargetEntries = new ArrayList<>(presentCapacity);
                        int presentSize = presentPackages.size();
                        int presentIndex = 0;
                        while (presentIndex < presentSize) {
                            Object presentItem = presentPackages.get(presentIndex);
                            presentIndex++;
                            String packageName = (String) presentItem;
                            // The component is the profile's first share activity class, else its
                            // first adapter class, else the profile id, and the same component is
                            // used for every package of that profile.
                            String component = (String) CollectionUtils.firstOrNull((Iterable) shareTarget.getShareActivityClasses());
                            if (component == null) {
                                component = (String) CollectionUtils.firstOrNull((Iterable) shareTarget.getAdapterClasses());
                                if (component == null) {
                                    component = shareTarget.getId();
                                }
                            }
                            ApplicationInfo applicationInfo = (ApplicationInfo) installedInfo.get(packageName);
                            String processName;
                            // Process name falls back to the package name when no ApplicationInfo
                            // or process name is known.
                            if (applicationInfo == null || (processName = applicationInfo.processName) == null) {
                                processName = packageName;
                            }
                            // Every share target carries only the share scenario label.
                            Set labels = ResultKt.setOf(context.getString(R.string.scope_scenario_share));
                            shareTargetEntries.add(new ScopeTarget(packageName, component, processName, labels));
                        }
                        MutableCollections.addAll(shareTargetEntries, shareScopeTargets);
                    }
                    // The whole service query, loop included, runs in one try, so any throwable
                    // replaces the partial list with a Failure.
                    Object roleResult;
                    try {
                        // PackageManager.MATCH_SYSTEM_ONLY
                        Iterable roleServiceInfos = packageManager.queryIntentServices(new Intent("android.app.role.RoleControllerService"),
                                1048576);
                        ArrayList roleServices = new ArrayList<>();
                        // roleResult points at the list before it is filled, so on success it
                        // holds every target added in the loop.
                        roleResult = roleServices;
                        for (ResolveInfo serviceResolveInfo : (Iterable<ResolveInfo>) roleServiceInfos) {
                            ServiceInfo serviceInfo = serviceResolveInfo.serviceInfo;
                            ScopeTarget target;
                            // A ResolveInfo without serviceInfo gives no target.
                            if (serviceInfo == null) {
                                target = null;
                            } else {
                                String packageName = serviceInfo.packageName;
                                String processName = serviceInfo.processName;
                                if (processName == null) {
                                    ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
                                    if (applicationInfo != null) {
                                        processName = applicationInfo.processName;
                                    } else {
                                        processName = null;
                                    }
                                    if (processName == null) {
                                        processName = serviceInfo.packageName;
                                    }
                                }
                                // Role targets use the action name as component and carry no
                                // scenario labels.
                                target = new ScopeTarget(packageName, "android.app.role.RoleControllerService", processName, emptySet);
                            }
                            if (target != null) {
                                roleServices.add(target);
                            }
                        }
                    } catch (Throwable roleFailure) {
                        // The failure is logged and reported below, and no detected role services
                        // are used.
                        roleResult = new Failure(roleFailure);
                    }
                    Throwable roleError = ResultUtil.getThrowable(roleResult);
                    if (roleError != null) {
                        Log.e("ListCleaner.Scope", "Role-controller detection failed", roleError);
                        errors.add(context.getString(R.string.scope_detection_failed,
                                "android.app.role.RoleControllerService"));
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A failed query counts as an empty list, so catalog role packages can still
                    // supply targets.
                    List detectedRoleServices = (List) (roleResult instanceof Failure ? emptyList : roleResult);
                    Iterable roleControllerPackages = (Iterable) ScopeCatalog.roleControllerPackages;
                    ArrayList installedRolePackages = new ArrayList<>();
                    // Catalog role-controller packages count only if found installed.
                    for (Object packageName : roleControllerPackages) {
                        if (installedPackages.contains((String) packageName)) {
                            installedRolePackages.add(packageName);
                        }
                    }
                    int roleCapacity = CollectionSizes.collectionSizeOrDefault(installedRolePackages, 10);
                    ArrayList knownRoleTargets = new ArrayList<>(roleCapacity);
                    int roleSize = installedRolePackages.size();
                    int roleIndex = 0;
                    while (roleIndex < roleSize) {
                        Object roleItem = installedRolePackages.get(roleIndex);
                        roleIndex++;
                        String packageName = (String) roleItem;
                        ApplicationInfo applicationInfo = (ApplicationInfo) installedInfo.get(packageName);
                        String processName;
                        if (applicationInfo == null || (processName = applicationInfo.processName) == null) {
                            processName = packageName;
                        }
                        knownRoleTargets.add(new ScopeTarget(packageName, "android.app.role.RoleControllerService", processName, emptySet));
                    }
                    // Detected services come before catalog entries, which decides which entry
                    // survives the check below.
                    ArrayList roleCandidates = CollectionUtils.plus(detectedRoleServices, knownRoleTargets);
                    HashSet seenRolePackages = new HashSet<>();
                    ArrayList roleTargets = new ArrayList<>();
                    int candidateSize = roleCandidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateSize) {
                        Object candidate = roleCandidates.get(candidateIndex);
                        candidateIndex++;
                        // HashSet.add returns false for a repeated package, so the first entry per
                        // package wins: if both the query and the catalog name package P, the
                        // detected entry with its process name is kept.
                        if (seenRolePackages.add(((ScopeTarget) candidate).packageName)) {
                            roleTargets.add(candidate);
                        }
                    }
                    // Catalog provider packages count only if found installed.
                    Iterable providerPackages = (Iterable) ScopeCatalog.providerPackages;
                    ArrayList installedProviderPackages = new ArrayList<>();
                    for (Object packageName : providerPackages) {
                        if (installedPackages.contains((String) packageName)) {
                            installedProviderPackages.add(packageName);
                        }
                    }
                    int providerCapacity = CollectionSizes.collectionSizeOrDefault(installedProviderPackages, 10);
                    ArrayList providerTargets = new ArrayList<>(providerCapacity);
                    int providerSize = installedProviderPackages.size();
                    int providerIndex = 0;
                    while (providerIndex < providerSize) {
                        Object providerItem = installedProviderPackages.get(providerIndex);
                        providerIndex++;
                        String packageName = (String) providerItem;
                        // com.android.nfc gets CardEmulationManager as component; every other
                        // provider package gets CombinedProviderInfo.
                        String component = Objects2.equals(packageName, "com.android.nfc") ? "CardEmulationManager" : "CombinedProviderInfo";
                        ApplicationInfo applicationInfo = (ApplicationInfo) installedInfo.get(packageName);
                        String processName;
                        if (applicationInfo == null || (processName = applicationInfo.processName) == null) {
                            processName = packageName;
                        }
                        providerTargets.add(new ScopeTarget(packageName, component, processName, emptySet));
                    }
                    // The global-intent label goes only to the synthetic system target built
                    // below.
                    Set globalLabels = ResultKt.setOf(context.getString(R.string.scope_scenario_global_intent));
                    // Target order: the system PackageManagerService entry, then resolver, share,
                    // role and provider targets; duplicates across groups are not removed.
                    ArrayList allTargets = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                            ListUtil.arrayListOf(new ScopeTarget("system", "PackageManagerService", "system", globalLabels)),
                            resolverTargets), shareScopeTargets), roleTargets), providerTargets);
                    int rolePackageCapacity = CollectionSizes.collectionSizeOrDefault(roleTargets, 10);
                    ArrayList rolePackageNames = new ArrayList<>(rolePackageCapacity);
                    int rolePackageSize = roleTargets.size();
                    int rolePackageIndex = 0;
                    while (rolePackageIndex < rolePackageSize) {
                        Object roleTarget = roleTargets.get(rolePackageIndex);
                        rolePackageIndex++;
                        rolePackageNames.add(((ScopeTarget) roleTarget).packageName);
                    }
                    // Scope packages start with the installed host packages, then add role-target
                    // packages; LinkedHashSet keeps first positions and drops repeats.
                    LinkedHashSet withRolePackages = SetUtil.plus(installedPackages, rolePackageNames);
                    int providerPackageCapacity = CollectionSizes.collectionSizeOrDefault(providerTargets, 10);
                    ArrayList providerPackageNames = new ArrayList<>(providerPackageCapacity);
                    int providerPackageSize = providerTargets.size();
                    int providerPackageIndex = 0;
                    while (providerPackageIndex < providerPackageSize) {
                        Object providerTarget = providerTargets.get(providerPackageIndex);
                        providerPackageIndex++;
                        providerPackageNames.add(((ScopeTarget) providerTarget).packageName);
                    }
                    // Provider-target packages and "system" are added last, so the system target's
                    // package is always in scope.
                    LinkedHashSet scopePackages = SetUtil.plusElement(SetUtil.plus(withRolePackages, providerPackageNames), "system");
                    // Stored on the ModuleSource so later calls without forceRefresh reuse it,
                    // error messages included.
                    snapshot = new DetectionResult(allTargets, scopePackages, errors);
                    ((ModuleSource) this.payload).scopeSnapshot = snapshot;
                }
                // True whenever a connection object exists, even if it has no bridge.
                boolean connected = (ModuleConnection) this.holder != null;
                // The last argument to ModuleStatus and copy looks like a mask of which fields are
                // given. Treat these numbers as paired with the arguments passed.
                state = new ModuleStatus(connected, snapshot, 989);
                // Without a connection or bridge, the status keeps only the connection flag and
                // snapshot set above.
                ModuleConnection connection = (ModuleConnection) this.holder;
                ModuleBridge bridge;
                if (connection != null) {
                    bridge = connection.bridge;
                } else {
                    bridge = null;
                }
                if (bridge != null) {
                    try {
                        // Any exception from the bridge calls below ends up in the catch clauses.
                        int apiVersion = bridge.getApiVersion();
                        Integer integer = new Integer(apiVersion);
                        ArrayList scope = bridge.getScopePackages();
                        // Adds the module's API version and its scope packages, copied into a set.
                        state = ModuleStatus.copy(state, integer, CollectionUtils.toSet(scope), null, false, null, null, 947);
                        Integer reportedVersion = state.apiVersion;
                        int intValue;
                        // A null version reads as 0, which is below the threshold, so target
                        // records are not requested.
                        if (reportedVersion != null) {
                            intValue = reportedVersion;
                        } else {
                            intValue = 0;
                        }
                        // Target details are only reported by module API 102 and later.
                        if (intValue >= 102) {
                            // Each record becomes a TargetStatus with name, timestamp and the
                            // status text from String.valueOf.
                            Iterable records = bridge.getTargets();
                            int recordCapacity = CollectionSizes.collectionSizeOrDefault(records, 10);
                            ArrayList statuses = new ArrayList<>(recordCapacity);
                            for (TargetRecord record : (Iterable<TargetRecord>) records) {
                                String name = record.name;
                                String status = String.valueOf(record.status);
                                long timestamp = record.timestamp;
                                statuses.add(new TargetStatus(name, timestamp, status));
                            }
                            // Returns straight away, so the unsupported message below is not set
                            // on this path.
                            return ModuleStatus.copy(state, null, null, statuses, false, null, null, 1007);
                        }
                        // For versions below 102, the status keeps version and scope but carries
                        // the unsupported-detection message.
                        state = ModuleStatus.copy(state, null, null, null, false, null,
                                ((ModuleSource) this.payload).context.getString(R.string.module_target_detection_unsupported), 511);
                    } catch (CancellationException cancellation) {
                        // Cancellation is rethrown before the generic catch so the coroutine
                        // stops, instead of reporting a read failure.
                        throw cancellation;
                    } catch (Exception readFailure) {
                        // Fields already copied stay: if getTargets throws, the version and scope
                        // set earlier remain next to the read-failed message.
                        Log.e("ListCleaner.ModuleRuntime", "Module status read failed", readFailure);
                        state = ModuleStatus.copy(state, null, null, null, false, null,
                                ((ModuleSource) this.payload).context.getString(R.string.module_status_read_failed), 511);
                    }
                }
                // Reached with no bridge, for versions below 102, or after a read failure.
                return state;
            }
        }
    }

    /**
     * Discovery constructor; it sets kind 0 and leaves payload empty until create stores the
     * coroutine scope.
     */
    public ScopeTask(boolean forceRefresh, AppLinkDiscovery discovery, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        this.forceRefresh = forceRefresh;
        holder = discovery;
    }
}
