/*
 * Turns a list of package records into share-shortcut candidates for one user. resolveTargets
 * narrows the requested action types to direct share and shortcut item, filters the packages and
 * caps them at 48. It then queries LauncherApps when the service is available and grants host
 * permission. Otherwise, or if that query throws, it runs a shell loop over the packages and
 * parses the dump itself, building one AppLabelInfo per retained action type through buildTarget.
 * Every outcome, including failures, is reported as a ResolveResult with a source tag and a reason
 * string.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageItemInfo;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ShareTargetResolver {
    public static volatile ShareTargetResolver instance;
    public static final ResolverCompanion companion = new ResolverCompanion(8);
    public static final Regex identifierPattern = new Regex("[A-Za-z][A-Za-z0-9_.]*");
    public final Context context;
    public final LinkedHashMap candidates;

    public ShareTargetResolver(Context context) {
        this.context = context;
        this.candidates = new LinkedHashMap();
    }

    /**
     * Returns null unless AppIds.valid accepts packageName, shortcutId is non-blank and at most
     * 300 characters, targetType is DIRECT_SHARE or SHORTCUT_ITEM, and the resulting ComponentRule
     * is valid.
     */
    public final AppLabelInfo buildTarget(String packageName, String shortcutId, String activityClassName, String displayName, String source, int userId, ActionType targetType) {
        Context context = this.context;
        if (AppIds.valid(packageName) && !StringUtil.isBlank(shortcutId) && shortcutId.length() <= 300) {
            String targetClassName;
            switch (targetType) {
                case DIRECT_SHARE: {
                    targetClassName = DocumentsContractHelper.INSTANCE.directShareClass(activityClassName, shortcutId);
                    break;
                }
                case SHORTCUT_ITEM: {
                    targetClassName = DocumentsContractHelper.INSTANCE.shortcutItemClass(activityClassName, shortcutId);
                    break;
                }
                default: {
                    return null;
                }
            }
            ComponentRule rule = new ComponentRule(targetType, packageName, targetClassName);
            if (!rule.isValid()) {
                return null;
            }
            Object app;
            // Each lookup wraps a thrown exception in Result.Failure instead of propagating it, so
            // a missing package or a throwing loadLabel falls back to packageName as the label.
            try {
                app = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (Throwable th) {
                app = new Failure(th);
            }
            PackageItemInfo info = (ApplicationInfo) (app instanceof Failure ? null : app);
            String label;
            if (info != null) {
                Object runCatching;
                try {
                    runCatching = info.loadLabel(context.getPackageManager()).toString();
                } catch (Throwable th2) {
                    runCatching = new Failure(th2);
                }
                label = (String) (runCatching instanceof Failure ? null : runCatching);
                if (label == null) {
                    label = packageName;
                }
            } else {
                label = packageName;
            }
            // A blank displayName is replaced by the resolved label.
            String shownName = StringUtil.isBlank(displayName) ? label : displayName;
            // The notes record the source and user id and mark the candidate as unverified.
            List notes = ComparatorUtils.asList(new String[]{"ACTIVE_SHORTCUT_CANDIDATE source=" + source + " userId=" + userId, "shareTargetQualification=unverified chooserVisibility=unverified", "categories=present; only system Chooser can verify a Direct Share row"});
            return new AppLabelInfo(rule, label, shownName, null, null, notes, false, false, false, null, 984, null);
        }
        return null;
    }

    // Collects share shortcut candidates through LauncherApps, falling back to a root shell dump.
    public final ResolveResult resolveTargets(int userId, List list, Set actionTypes) {
        // Throws NullPointerException when actionTypes is null; list is not checked here.
        actionTypes.getClass();
        Iterable requested = (Iterable) actionTypes;
        Iterable supported = (Iterable) ArrayHelpers.setOf(new ActionType[]{ActionType.DIRECT_SHARE, ActionType.SHORTCUT_ITEM});
        Set retainedActions = CollectionUtils.toMutableSet(requested);
        // Keeps only requested types that are DIRECT_SHARE or SHORTCUT_ITEM, so a request with
        // neither gets the disabled result.
        retainedActions.retainAll(supported instanceof Collection ? (Collection) supported : CollectionUtils.toList(supported));

        if (retainedActions.isEmpty()) {
            return new ResolveResult(0, 9, "NONE", "disabled");
        }
        // The upper bound keeps userId * 100000 within int range. 21474 * 100000 = 2,147,400,000
        // fits, while 21475 * 100000 would exceed Integer.MAX_VALUE.
        if (userId < 0 || userId >= 21475) {
            return new ResolveResult(0, 9, "NONE", "invalid_user");
        }

        IterableSource records = new IterableSource(1, list);
        ShareFilter filter = new ShareFilter(5);

        // Records pass through ShareFilter, and at most 48 survive. The later results report this
        // list's size as the package count.
        LazySequence sequence = FlowUtils.wrapSequence(new FilteredIterable(records, true, filter));
        IterableSource limitedTargets = new IterableSource(3, sequence);
        List targetList = FlowUtils.toList(FlowUtils.take(limitedTargets, 48));

        if (targetList.isEmpty()) {
            return new ResolveResult(0, 9, "NONE", "no_share_packages");
        }

        // This set copy is used for package membership checks in both the LauncherApps and shell
        // paths.
        Set targetSet = CollectionUtils.toSet(targetList);

        Object launcherApps;
        try {
            launcherApps = (LauncherApps) this.context.getSystemService(LauncherApps.class);
        } catch (Throwable t) {
            launcherApps = new Failure(t);
        }

        // A throwing getSystemService counts as unavailable and leads straight to the shell
        // fallback.
        LauncherApps apps = (LauncherApps) (launcherApps instanceof Failure ? null : launcherApps);
        if (apps != null) {
            Object hasHostPermission;
            try {
                hasHostPermission = apps.hasShortcutHostPermission();
            } catch (Throwable th) {
                hasHostPermission = new Failure(th);
            }

            // A throwing permission check counts as not granted.
            boolean hostPermissionGranted = (Boolean) (hasHostPermission instanceof Failure ? Boolean.FALSE : hasHostPermission);
            if (hostPermissionGranted) {
                Object shortcutResult;
                try {
                    // Android gives each user a UID range of 100000, so userId * 100000 is a UID
                    // inside that user's range.
                    UserHandle userHandle = UserHandle.getUserHandleForUid(userId * 100000);
                    List<ShortcutInfo> shortcuts = apps.getShortcuts(
                            new LauncherApps.ShortcutQuery().setQueryFlags(9),
                            userHandle
                    );
                    List q = shortcuts == null ? EmptyLists.EMPTY : shortcuts;

                    IterableSource mapped = new IterableSource(1, q);
                    PackageIdFilter packageFilter = new PackageIdFilter(targetSet, 2);
                    // Shortcuts are filtered against the package set and capped at 512. They are
                    // then mapped through ShareCandidateMapper with the retained types and capped
                    // at 512 again.
                    shortcutResult = FlowUtils.toList(FlowUtils.take(FlowUtils.map(FlowUtils.take(new FilteredIterable(mapped, true, packageFilter), 512), new ShareCandidateMapper(retainedActions, this, userId, 2)), 512));
                } catch (Throwable th) {
                    shortcutResult = new Failure(th);
                }

                // Only a successful query returns here; a Failure falls through to the shell path.
                if (!(shortcutResult instanceof Failure)) {
                    ResultChecks.throwOnFailure(shortcutResult);
                    List found = (List) shortcutResult;
                    return new ResolveResult(found, "LAUNCHER_APPS", "candidates_not_final_chooser", targetList.size());
                }
            }
        }

        String packageGroupIds = CollectionUtils.joinToString(targetList, " ", null, null, null, 62);

        // A LC_SHORTCUT_PACKAGE marker line precedes each package's dump, and the parser below
        // uses it to split the output per package. The command passes the same flags value 9 and
        // the same user as the LauncherApps query.
        String toExec = "for p in " + packageGroupIds + "; do printf '\\nLC_SHORTCUT_PACKAGE:%s\\n' \"$p\"; cmd shortcut get-shortcuts --user " + userId + " --flags 9 \"$p\"; done";

        Object shellResult;
        try {
            shellResult = ShellRunner.runShell(toExec);
        } catch (Throwable exception) {
            shellResult = new Failure(exception);
        }

        // Any throwable from runShell is reported as root_unavailable, with no package count.
        if (ResultUtil.getThrowable(shellResult) != null) {
            return new ResolveResult(0, 9, "ROOT_SHELL", "root_unavailable");
        }

        ShellResult result = (ShellResult) shellResult;
        String output = result.output;

        // An interrupted run, a non-zero exit code, or either truncation marker in the output
        // counts as a failed query.
        if (result.interrupted || result.exitCode != 0 || StringUtil.contains(output, "[output truncated]", false) || StringUtil.contains(output, "[output incomplete]", false)) {
            return new ResolveResult(targetList.size(), 1, "ROOT_SHELL", "query_failed");
        }

        if (StringUtil.contains(output, "Unknown command", false) || StringUtil.contains(output, "not running or locked", false) || StringUtil.contains(output, "Error:", false)) {
            return new ResolveResult(targetList.size(), 1, "ROOT_SHELL", "unsupported_or_locked");
        }

        LinkedHashMap source = new LinkedHashMap();

        // state.value holds the package whose block is being collected, or null while lines should
        // be ignored.
        DrawState state = new DrawState(0);
        StringBuilder parseBlock = new StringBuilder();

        TextLineIterator lineIterator = new TextLineIterator(output);
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            // On a marker line, the block gathered so far is parsed into source for the previous
            // package. A package outside targetSet sets null, so its lines are skipped.
            MatchResult matchResult = ShortcutDumpParser.shortcutPackagePattern.find(StringUtil.trim(line).toString(), 0);
            if (matchResult != null) {
                ShortcutDumpParser.parseShortcuts(state, parseBlock, source);
                Object logicalPackage = (matchResult.getGroupValues()).get(1);
                if (!targetSet.contains((String) logicalPackage)) {
                    logicalPackage = null;
                }
                state.value = logicalPackage;
                continue;
            }
            // Appending stops once the block reaches 100000 characters, so a block can pass that
            // limit by at most one line.
            if (state.value != null && parseBlock.length() < 100000) {
                parseBlock.append(line);
                parseBlock.append('\n');
            }
        }

        // The last package has no following marker, so its block is parsed here.
        ShortcutDumpParser.parseShortcuts(state, parseBlock, source);

        Collection values = source.values();
        values.getClass();
        // At most 512 parsed records are turned into targets.
        Iterable shortcuts = CollectionUtils.take((Iterable) values, 512);
        ArrayList targetList2 = new ArrayList();
        for (ProactiveShortcutRecord record : (Iterable<ProactiveShortcutRecord>) shortcuts) {
            String activity = record.activity;
            String activityClassName;
            if (activity != null) {
                // An activity starting with ComponentInfo{ is trimmed with substringAfter and
                // substringBefore('}') before unflattenFromString. A component whose package
                // differs from the record's package yields no class name.
                if (activity.startsWith("ComponentInfo{")) {
                    activity = StringUtil.substringBefore(StringUtil.substringAfter("ComponentInfo{", activity), '}');
                }
                ComponentName component = ComponentName.unflattenFromString(activity);
                if (component != null) {
                    if (!Objects2.objectEquals(component.getPackageName(), record.packageName)) {
                        component = null;
                    }
                    activityClassName = component != null ? component.getClassName() : null;
                } else {
                    activityClassName = null;
                }
            } else {
                activityClassName = null;
            }

            ArrayList targetList3 = new ArrayList();
            // One target is built per retained action type, and types for which buildTarget
            // returns null are dropped.
            for (ActionType actionType : (Set<ActionType>) retainedActions) {
                AppLabelInfo target = buildTarget(record.packageName, record.shortcutId, activityClassName, record.label, "ROOT_SHELL", userId, actionType);
                if (target != null) {
                    targetList3.add(target);
                }
            }
            ListHelpers.addAll(targetList3, targetList2);
        }
        // The combined list is capped at 512 targets.
        List limited = CollectionUtils.take(targetList2, 512);
        return new ResolveResult(limited, "ROOT_SHELL", "candidates_not_final_chooser", targetList.size());
    }
}
