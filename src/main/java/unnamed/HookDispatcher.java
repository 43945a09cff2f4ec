/*
 * Filters and reorders the results of hooked methods, using Xposed method interception, with one
 * of five behaviours chosen by hookType. Each behaviour uses the module and target captured when
 * the hooker was built. Type 0 removes hidden tiles, shortcuts and widget receivers from intent
 * queries. Type 1 prunes and reorders the lists inside a direct share adapter after its method
 * runs. Type 2 can skip a visibility check and return Boolean.TRUE. Type 3 passes results through
 * a layered filter under a per-thread guard and a per-thread user snapshot. Any other type filters
 * and prioritizes package manager intent queries using the target user's policy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;

import com.tortelio.ListCleaner.xposed.ComponentDiscoveryFilterModule;
import com.tortelio.ListCleaner.xposed.EmbeddedDirectShareModule;
import com.tortelio.ListCleaner.xposed.ListCleanerModule;
import com.tortelio.ListCleaner.xposed.PackageManagerEntryFilterModule;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.ranges.IntRange;

/**
 * One instance serves one hook, and hookType picks its branch in intercept. The module and target
 * are cast to the types that branch expects, so a mismatched combination fails with
 * ClassCastException only when the hook fires.
 */
public final class HookDispatcher implements XposedInterface.Hooker {
    /**
     * Values 0, 1, 2 and 3 have their own branches in intercept. Every other value falls through
     * to the package manager entry filter.
     */
    public final int hookType;
    /**
     * Cast per branch: ComponentDiscoveryFilterModule for 0, EmbeddedDirectShareModule for 1,
     * ListCleanerModule for 2 and 3, and PackageManagerEntryFilterModule otherwise.
     */
    public final XposedModule module;
    /**
     * Per-branch companion value: the hooked Method for type 0 and the default branch, a host
     * profile for type 1, a VisibilityLayout for type 2 and a Layer for type 3.
     */
    public final Object target;

    /**
     * Stores the three values as given without checking them, so the caller must pair each
     * hookType with matching module and target types.
     */
    public HookDispatcher(XposedModule xposedModule, Object obj, int i) {
        this.hookType = i;
        this.module = xposedModule;
        this.target = obj;
    }

    /**
     * Calls the hooked adapter method first, then finds every List held in the adapter's fields
     * and maps each element to a ShareSlot. DirectShareIndices decides which indices to keep, and
     * a list is rewritten in place only when that answer is not the identity. It then updates the
     * host's empty state, persists observed records and notifies the adapter if any list changed.
     * Every return hands back the hooked method's own result.
     */
    private final Object filterDirectShare(XposedInterface.Chain chain) throws Throwable {
        EmbeddedDirectShareModule directShareModule = (EmbeddedDirectShareModule) this.module;
        EmbeddedDirectShareHostProfile hostProfile = (EmbeddedDirectShareHostProfile) this.target;
        // The original method runs before anything is read, so the lists inspected below are the
        // ones it has just filled.
        Object result = chain.proceed();
        Object thisObject = chain.getThisObject();
        // With no instance there is no adapter to inspect, so the result passes through and no
        // empty state is reported.
        if (thisObject == null) {
            return result;
        }
        // The policy belongs to the user of this process, derived from its own uid, not from any
        // binder caller.
        UserPolicy policy = ((PolicyProvider) directShareModule.policyProvider.getValue()).policyForUser(UidUtils.userId(Process.myUid()));
        ActionType componentKind = ActionType.DIRECT_SHARE;
        Set selectedIds = policy.selectedIds(componentKind);
        List priorities = policy.priorities(componentKind);
        // With SHOW_ALL or an empty selection, and also no priorities, nothing can be hidden or
        // reordered, so the host is told it is not empty. Priorities alone still force the full
        // pass, even under SHOW_ALL.
        if ((policy.mode == FilterMode.SHOW_ALL || selectedIds.isEmpty()) && priorities.isEmpty()) {
            directShareModule.updateEmptyState(hostProfile, thisObject, false);
            return result;
        }
        // collect every distinct list instance held in the adapter's fields
        ArrayList candidateLists = new ArrayList();
        // Iterates the fields of the adapter's class that pass SidebarMethodFilter and reads each
        // one from the adapter instance.
        RecursiveGetClass fieldIterator = new RecursiveGetClass(new FilteredIterable(MethodCache.fieldsOf(thisObject.getClass()), true, new SidebarMethodFilter(2)));
        while (fieldIterator.hasNext()) {
            Object fieldValue = EmbeddedDirectShareModule.readField((Field) fieldIterator.next(), thisObject);
            // Java lists and mutable Kotlin lists are accepted. A Kotlin read-only list, which has
            // KMappedMarker without KMutableList, is skipped because any list kept here may later
            // be cleared and refilled.
            List list = (fieldValue instanceof List) && (!(fieldValue instanceof KMappedMarker) || (fieldValue instanceof KMutableList)) ? (List) fieldValue : null;
            if (list != null) {
                // Deduplicates by reference, not by equals. Two fields that point at one list are
                // processed once, while two equal but separate lists are both kept.
                int size = candidateLists.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        candidateLists.add(list);
                        break;
                    }
                    if (((List) candidateLists.get(i)) == list) {
                        break;
                    }
                    i++;
                }
            }
        }
        // When no list field exists, getItemCount alone decides emptiness. A missing or
        // non-numeric count counts as not empty, so the host is never told it is empty without a
        // real count of zero or less.
        if (candidateLists.isEmpty()) {
            Object itemCountValue = MethodCache.invokeNoArg(thisObject, "getItemCount");
            Number number = itemCountValue instanceof Number ? (Number) itemCountValue : null;
            Integer itemCount = number != null ? Integer.valueOf(number.intValue()) : null;
            directShareModule.updateEmptyState(hostProfile, thisObject, itemCount != null && itemCount.intValue() <= 0);
            StringBuilder builder = HashCombiner.startBuilder("LISTS_EMPTY profile=", hostProfile.getId(), " adapter=", thisObject.getClass().getName(), " empty=");
            builder.append(itemCount != null && itemCount.intValue() <= 0);
            directShareModule.log(builder.toString());
            return result;
        }
        // Totals across all lists: parsedCount counts slots that carry a rule, beforeCount and
        // afterCount add up list sizes before and after filtering, and changedLists counts lists
        // actually rewritten.
        ArrayList observedRecords = new ArrayList();
        int listCount = candidateLists.size();
        int parsedCount = 0;
        int changedLists = 0;
        int afterCount = 0;
        int beforeCount = 0;
        int listIndex = 0;
        while (listIndex < listCount) {
            Object candidate = candidateLists.get(listIndex);
            listIndex++;
            List targetList = (List) candidate;
            // Works on a copy, so the loops below stay valid when targetList is cleared and
            // refilled further down.
            List snapshot = CollectionUtils.toList(targetList);
            if (!snapshot.isEmpty()) {
                // One ShareSlot per element, in the same order, so slot i always describes
                // snapshot element i. The kept indices returned later depend on this alignment.
                ArrayList slots = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(snapshot, 10));
                for (Object next : snapshot) {
                    ShareSlot shareSlot;
                    // A null element gets an empty slot instead of being dropped, which keeps slot
                    // and snapshot indices aligned.
                    if (next == null) {
                        shareSlot = new ShareSlot(null, null, null);
                    } else {
                        // Each value is looked up by trying a list of candidate field names and is
                        // kept only if it has the expected platform type. Otherwise it is treated
                        // as absent.
                        Object shortcutValue = MethodCache.readAny(EmbeddedDirectShareModule.shortcutFieldNames, next);
                        ShortcutInfo shortcutInfo = shortcutValue instanceof ShortcutInfo ? (ShortcutInfo) shortcutValue : null;
                        Object resolveValue = MethodCache.readAny(EmbeddedDirectShareModule.resolveInfoFieldNames, next);
                        ResolveInfo resolveInfo = resolveValue instanceof ResolveInfo ? (ResolveInfo) resolveValue : null;
                        Object componentValue = MethodCache.readAny(EmbeddedDirectShareModule.componentFieldNames, next);
                        ComponentName componentName = componentValue instanceof ComponentName ? (ComponentName) componentValue : null;
                        Object intentValue = MethodCache.readAny(EmbeddedDirectShareModule.intentFieldNames, next);
                        Intent targetIntent = intentValue instanceof Intent ? (Intent) intentValue : null;
                        // fall back from the stored component to the intent, the resolve info and the shortcut activity
                        if (componentName == null) {
                            componentName = targetIntent != null ? targetIntent.getComponent() : null;
                            if (componentName == null) {
                                ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
                                if (activityInfo != null) {
                                    String packageName = activityInfo.packageName;
                                    // A blank package or activity name counts as missing, so a
                                    // ComponentName is built only from two non-blank parts.
                                    if (packageName != null && StringUtil.isBlank(packageName)) {
                                        packageName = null;
                                    }
                                    String activityName = activityInfo.name;
                                    if (activityName != null && StringUtil.isBlank(activityName)) {
                                        activityName = null;
                                    }
                                    if (packageName != null && activityName != null) {
                                        componentName = new ComponentName(packageName, activityName);
                                    }
                                }
                                if (componentName == null && shortcutInfo != null) {
                                    componentName = shortcutInfo.getActivity();
                                }
                            }
                        }
                        // The source package prefers the shortcut's package, then the component's
                        // package, then the resolve info's activity package, and treats each blank
                        // value as absent. For example, a shortcut with a blank package and a
                        // component com.a/.Main gives com.a.
                        String sourcePackage = shortcutInfo != null ? shortcutInfo.getPackage() : null;
                        if (sourcePackage != null && StringUtil.isBlank(sourcePackage)) {
                            sourcePackage = null;
                        }
                        if (sourcePackage == null) {
                            sourcePackage = componentName != null ? componentName.getPackageName() : null;
                            if (sourcePackage != null && StringUtil.isBlank(sourcePackage)) {
                                sourcePackage = null;
                            }
                            if (sourcePackage == null && resolveInfo != null && resolveInfo.activityInfo != null) {
                                sourcePackage = resolveInfo.activityInfo.packageName;
                                if (sourcePackage != null && StringUtil.isBlank(sourcePackage)) {
                                    sourcePackage = null;
                                }
                            }
                        }
                        // Shortcut id and package have no fallbacks, so a rule exists only for
                        // items backed by a ShortcutInfo with a non-blank id and package.
                        String shortcutId = shortcutInfo != null ? shortcutInfo.getId() : null;
                        if (shortcutId != null && StringUtil.isBlank(shortcutId)) {
                            shortcutId = null;
                        }
                        String shortcutPackage = shortcutInfo != null ? shortcutInfo.getPackage() : null;
                        if (shortcutPackage != null && StringUtil.isBlank(shortcutPackage)) {
                            shortcutPackage = null;
                        }
                        // The class comes from the resolved component, else from the shortcut's
                        // activity. It may stay null and is still passed on.
                        String className = componentName != null ? componentName.getClassName() : null;
                        if (className == null && shortcutInfo != null) {
                            ComponentName activity = shortcutInfo.getActivity();
                            className = activity != null ? activity.getClassName() : null;
                        }
                        ComponentRule componentRule = null;
                        if (shortcutId != null && shortcutPackage != null) {
                            // The rule's class part is derived by DocumentsContractHelper from the
                            // class name and the shortcut id. A rule that fails isValid is
                            // dropped, and the slot then counts as unrecognized.
                            componentRule = new ComponentRule(ActionType.DIRECT_SHARE, shortcutPackage, DocumentsContractHelper.INSTANCE.directShareClass(className, shortcutId));
                            if (!componentRule.isValid()) {
                                componentRule = null;
                            }
                        }
                        ObservedEntryRecord observedEntryRecord = null;
                        if (componentRule != null) {
                            String rulePackage = componentRule.getPackageName();
                            String ruleClass = componentRule.getClassName();
                            // A missing short label becomes an empty string, so the record always
                            // carries a non-null label.
                            CharSequence shortLabel = shortcutInfo != null ? shortcutInfo.getShortLabel() : null;
                            String label = shortLabel != null ? shortLabel.toString() : null;
                            if (label == null) {
                                label = "";
                            }
                            // The record is stamped with the wall-clock time of parsing. It needs
                            // a user id from the shortcut's user handle; without one no record is
                            // made, but the rule still takes part in filtering.
                            long currentTimeMillis = System.currentTimeMillis();
                            Integer userId = MethodCache.userIdOf(shortcutInfo != null ? shortcutInfo.getUserHandle() : null);
                            if (userId != null) {
                                // validatedOrNull can still reject the record, and the slot then
                                // keeps its rule with a null record.
                                observedEntryRecord = new ObservedEntryRecord("DIRECT_SHARE", rulePackage, ruleClass, label, className, currentTimeMillis, userId.intValue()).validatedOrNull();
                            }
                        }
                        shareSlot = new ShareSlot(sourcePackage, componentRule, observedEntryRecord);
                    }
                    slots.add(shareSlot);
                }
                if (!slots.isEmpty()) {
                    // lists without any recognizable direct share target are left alone
                    boolean hasRule = false;
                    Iterator ruleIterator = slots.iterator();
                    while (ruleIterator.hasNext()) {
                        if (((ShareSlot) ruleIterator.next()).rule != null) {
                            hasRule = true;
                            break;
                        }
                    }
                    // Such a list adds nothing to any counter and is never rewritten.
                    if (!hasRule) {
                        continue;
                    }
                    int ruleCount = 0;
                    Iterator it2 = slots.iterator();
                    while (it2.hasNext()) {
                        if (((ShareSlot) it2.next()).rule != null) {
                            ruleCount++;
                            // A negative count means the int wrapped around, and the helper then
                            // throws.
                            if (ruleCount < 0) {
                                ComparatorUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    parsedCount += ruleCount;
                    Iterator it3 = slots.iterator();
                    while (it3.hasNext()) {
                        // Observed records are gathered only from lists that hold at least one
                        // rule, and they are collected even if the list ends up unchanged.
                        ObservedEntryRecord observedEntryRecord = ((ShareSlot) it3.next()).record;
                        if (observedEntryRecord != null) {
                            observedRecords.add(observedEntryRecord);
                        }
                    }
                    // beforeCount includes null and unrecognized elements, because it adds the
                    // full snapshot size.
                    beforeCount += snapshot.size();
                    // The package list is parallel to the slots and may hold nulls. Its non-null
                    // values also form the set of packages present, passed separately below.
                    ArrayList packageNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(slots, 10));
                    Iterator it4 = slots.iterator();
                    while (it4.hasNext()) {
                        packageNames.add(((ShareSlot) it4.next()).packageName);
                    }
                    // The rule ids line up with the slots and are null for slots without a rule.
                    ArrayList ruleIds = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(slots, 10));
                    Iterator it5 = slots.iterator();
                    while (it5.hasNext()) {
                        ComponentRule componentRule = ((ShareSlot) it5.next()).rule;
                        ruleIds.add(componentRule != null ? componentRule.getId() : null);
                    }
                    // Given per-slot packages and rule ids, the distinct packages present, the
                    // selected ids, the mode and the priorities, the helper returns the snapshot
                    // indices to keep, in output order.
                    List<Integer> keptIndices = DirectShareIndices.directShareFilteredIndices(packageNames, ruleIds, CollectionUtils.toSet(CollectionUtils.filterNotNull(packageNames)), selectedIds, policy.mode, priorities);
                    afterCount += keptIndices.size();
                    // an identity result means the list stays as it is
                    if (keptIndices.size() == snapshot.size()) {
                        boolean unchanged = true;
                        // Compares each position with the index stored there. For a three-item
                        // list, [0,1,2] is unchanged, while [0,2,1] has the same size but fails at
                        // position 1 and is written back in the new order.
                        Iterator it6 = ComparatorUtils.indices(keptIndices).iterator();
                        while (((IntIterator) it6).hasNext()) {
                            int index = ((IntIterator) it6).nextInt();
                            if (((Number) keptIndices.get(index)).intValue() != index) {
                                unchanged = false;
                                break;
                            }
                        }
                        if (unchanged) {
                            continue;
                        }
                    }
                    // Builds the new content from the snapshot in the order of the kept indices,
                    // so both removal and reordering come from the one index list.
                    ArrayList keptItems = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(keptIndices, 10));
                    Iterator it7 = keptIndices.iterator();
                    while (it7.hasNext()) {
                        keptItems.add(snapshot.get(((Number) it7.next()).intValue()));
                    }
                    // Clears and refills the same list object, so the adapter keeps its reference
                    // and sees the new content.
                    targetList.clear();
                    targetList.addAll(keptItems);
                    changedLists++;
                }
            }
        }
        // The item count is read again after filtering. If it is unavailable, the adapter counts
        // as empty only when rules were found and nothing was kept: parsed=3 with after=0 gives
        // true, and parsed=0 gives false.
        Object itemCountValue2 = MethodCache.invokeNoArg(thisObject, "getItemCount");
        Number number2 = itemCountValue2 instanceof Number ? (Number) itemCountValue2 : null;
        Integer itemCount2 = number2 != null ? Integer.valueOf(number2.intValue()) : null;
        boolean empty = itemCount2 != null ? itemCount2.intValue() <= 0 : parsedCount > 0 && afterCount == 0;
        directShareModule.updateEmptyState(hostProfile, thisObject, empty);
        // Records from all lists are persisted in one call, whether or not any list changed. The
        // returned flag is used only in the log line.
        boolean persisted = ((Persister) directShareModule.persister.getValue()).persist(observedRecords);
        // With no rewritten list there is nothing to redraw, so only a HIT summary is logged and
        // notifyDataSetChanged is not called.
        if (changedLists <= 0) {
            String id = hostProfile.getId();
            int listsSize = candidateLists.size();
            int selectedSize = selectedIds.size();
            int prioritiesSize = priorities.size();
            StringBuilder builder = HashCombiner.startBuilderWithCount("HIT profile=", id, " lists=", listsSize, " parsed=");
            Hash.appendPair(builder, parsedCount, " selected=", selectedSize, " priorities=");
            builder.append(prioritiesSize);
            builder.append(" empty=");
            builder.append(empty);
            builder.append(" observed=");
            builder.append(observedRecords.size());
            builder.append(" persisted=");
            builder.append(persisted);
            directShareModule.log(builder.toString());
        } else {
            Object invokeResult;
            try {
                // notifyDataSetChanged is found and called reflectively so the adapter picks up
                // the rewritten lists. If the method is missing, the result is null and nothing is
                // logged as a failure.
                Method notifyMethod = MethodCache.findMethod(thisObject.getClass(), "notifyDataSetChanged");
                invokeResult = notifyMethod != null ? notifyMethod.invoke(thisObject, (Object[]) null) : null;
            } catch (Throwable th) {
                // A thrown exception is wrapped in a Kotlin Result Failure so ResultUtil can pull
                // it out. It is logged by class name only and does not stop the summary log or the
                // return.
                invokeResult = new Failure(th);
            }
            Throwable notifyError = ResultUtil.getThrowable(invokeResult);
            if (notifyError != null) {
                directShareModule.log("NOTIFY_FAILED profile=" + hostProfile.getId() + " error=" + notifyError.getClass().getName());
            }
            StringBuilder builder2 = HashCombiner.startBuilderWithCount("FILTER profile=", hostProfile.getId(), " lists=", changedLists, " before=");
            Hash.appendPair(builder2, beforeCount, " after=", afterCount, " parsed=");
            Hash.appendPair(builder2, parsedCount, " selected=", selectedIds.size(), " priorities=");
            builder2.append(priorities.size());
            builder2.append(" empty=");
            builder2.append(empty);
            builder2.append(" observed=");
            builder2.append(observedRecords.size());
            builder2.append(" persisted=");
            builder2.append(persisted);
            directShareModule.log(builder2.toString());
        }
        return result;
    }

    /**
     * Everything runs inside one try block, and each branch decides for itself whether and how to
     * call the original method. Any throwable, checked or not, leaves through sneakyThrow
     * unchanged.
     */
    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.hookType) {
                // Discovery filter for intent queries. It affects only callers not covered by the
                // policy's caller rules, and only entries whose user|package|class key is in the
                // hidden discovery set.
                case 0: {
                    ComponentDiscoveryFilterModule discoveryModule = (ComponentDiscoveryFilterModule) this.module;
                    Method method = (Method) this.target;
                    Object intentArg = null;
                    // Uses the first Intent among the arguments. A call with no Intent argument
                    // passes straight through.
                    Iterator it = chain.getArgs().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Intent) {
                            intentArg = next;
                            break;
                        }
                    }
                    Intent intent = (Intent) intentArg;
                    if (intent == null) {
                        return chain.proceed();
                    }
                    String name = method.getName();
                    // An intent's selector, when present, is what gets resolved, so its action is
                    // used instead of the outer intent's.
                    Intent selector = intent.getSelector();
                    if (selector == null) {
                        selector = intent;
                    }
                    String action = selector.getAction();
                    // The surface kind needs both a known action and a method name that fits it.
                    // QS_TILE with Service gives TILE; CREATE_SHORTCUT with Activit or Activities
                    // gives SHORTCUT; APPWIDGET_UPDATE with Receiver or Broadcast gives WIDGET.
                    // For example, a QS_TILE action on a method named queryIntentServices is a
                    // TILE query, while the same action on an activity query matches nothing and
                    // passes through.
                    SurfaceKind surfaceKind = action == null ? null : (action.equals("android.service.quicksettings.action.QS_TILE") && StringUtil.contains(name, "Service", false)) ? SurfaceKind.TILE : (action.equals("android.intent.action.CREATE_SHORTCUT") && (StringUtil.contains(name, "Activit", false) || StringUtil.contains(name, "Activities", false))) ? SurfaceKind.SHORTCUT : (action.equals("android.appwidget.action.APPWIDGET_UPDATE") && (StringUtil.contains(name, "Receiver", false) || StringUtil.contains(name, "Broadcast", false))) ? SurfaceKind.WIDGET : null;
                    if (surfaceKind == null) {
                        return chain.proceed();
                    }
                    // Parameter type names let HookArgs tell which argument, if any, carries the
                    // caller uid. The binder calling uid is passed in as well.
                    String methodName = method.getName();
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    ArrayList parameterNames = new ArrayList(parameterTypes.length);
                    for (Class<?> cls : parameterTypes) {
                        parameterNames.add(cls.getName());
                    }
                    List args = chain.getArgs();
                    int callerUid = HookArgs.resolveCallingUid(methodName, parameterNames, args, Binder.getCallingUid());
                    UserPolicy policy = discoveryModule.currentPolicy();
                    // A caller matching the policy's caller rules gets the original result without
                    // any filtering or logging.
                    if (CodeValidator.matches(callerUid, policy.callerRules)) {
                        return chain.proceed();
                    }
                    // The original call runs exactly once here. Every later return hands back this
                    // result or a copy rebuilt from it.
                    Object result = chain.proceed();
                    // Collects the position of every Integer argument and takes the last as the
                    // requested user. It is only used for entries whose application uid is
                    // unavailable.
                    IntRange argIndices = ComparatorUtils.indices(chain.getArgs());
                    ArrayList integerArgIndices = new ArrayList();
                    Iterator it2 = argIndices.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator) it2;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        Object next2 = indexIterator.next();
                        int argIndex = ((Number) next2).intValue();
                        if (CollectionUtils.getOrNull(argIndex, chain.getArgs()) instanceof Integer) {
                            integerArgIndices.add(next2);
                        }
                    }
                    Integer lastIntegerIndex = (Integer) CollectionUtils.lastOrNull(integerArgIndices);
                    Integer requestedUser = null;
                    if (lastIntegerIndex != null) {
                        Object argValue = CollectionUtils.getOrNull(lastIntegerIndex.intValue(), chain.getArgs());
                        if (argValue instanceof Integer) {
                            requestedUser = (Integer) argValue;
                        }
                    }
                    Set hiddenComponents = policy.hiddenDiscoveryComponents;
                    // With no hidden components nothing can be removed, so the result is not
                    // adapted at all.
                    if (hiddenComponents.isEmpty()) {
                        return result;
                    }
                    // The adapter turns the raw result into a value list plus a rebuild function.
                    // A null answer means the type is not supported, and the result is returned as
                    // is.
                    SafeListResult listResult = discoveryModule.resultAdapter.adapt(result);
                    if (listResult == null) {
                        return result;
                    }
                    Iterable entries = listResult.values;
                    ArrayList keptEntries = new ArrayList();
                    int removedCount = 0;
                    for (Object obj : entries) {
                        // Entries that are not ResolveInfo are kept without inspection.
                        ResolveInfo resolveInfo = obj instanceof ResolveInfo ? (ResolveInfo) obj : null;
                        boolean keep = true;
                        if (resolveInfo != null) {
                            // Ordinal 0 reads serviceInfo, and ordinals 1 and 2 read activityInfo.
                            // ResolveInfo also reports broadcast receivers through activityInfo.
                            int ordinal = surfaceKind.ordinal();
                            ComponentInfo componentInfo;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    WhenBranches.noBranchMatched();
                                    return null;
                                }
                                componentInfo = resolveInfo.activityInfo;
                            } else {
                                componentInfo = resolveInfo.serviceInfo;
                            }
                            if (componentInfo != null) {
                                ApplicationInfo applicationInfo = componentInfo.applicationInfo;
                                // The user comes from the application uid when it is non-negative,
                                // otherwise from a non-negative requested user. With neither, the
                                // entry is kept, because no key can be formed.
                                int uid = applicationInfo != null ? applicationInfo.uid : -1;
                                Integer entryUser = uid >= 0 ? Integer.valueOf(UidUtils.userId(uid)) : (requestedUser == null || requestedUser.intValue() < 0) ? null : requestedUser;
                                if (entryUser != null) {
                                    int userId = entryUser.intValue();
                                    ComponentName componentName = new ComponentName(componentInfo.packageName, componentInfo.name);
                                    String packageName = componentName.getPackageName();
                                    String className = componentName.getClassName();
                                    // Keys have the form user|package|class; for example, user 0,
                                    // package com.a and class com.a.Tile give 0|com.a|com.a.Tile.
                                    // Each removal is logged with the surface, user, caller uid
                                    // and short component name.
                                    if (hiddenComponents.contains(userId + "|" + packageName + "|" + className)) {
                                        removedCount++;
                                        String shortName = componentName.flattenToShortString();
                                        StringBuilder builder = new StringBuilder();
                                        builder.append("DISCOVERY_FILTERED surface=");
                                        builder.append(surfaceKind);
                                        builder.append(" user=");
                                        builder.append(userId);
                                        builder.append(" callerUid=");
                                        builder.append(callerUid);
                                        builder.append(" component=");
                                        builder.append(shortName);
                                        discoveryModule.log(builder.toString());
                                        keep = false;
                                    }
                                }
                            }
                        }
                        if (keep) {
                            keptEntries.add(obj);
                        }
                    }
                    // The result is rebuilt only when something was removed, so an unchanged query
                    // returns the original object.
                    if (removedCount != 0) {
                        return listResult.rebuild.invoke(keptEntries);
                    }
                    return result;
                }
                case 1:
                    // All work for this branch happens in filterDirectShare, which always returns
                    // the original result.
                    return filterDirectShare(chain);
                // Visibility check. For an ordinary app uid under HIDE_SELECTED, if one of the
                // caller's packages is in hiddenFromApps and the target is another active package,
                // the original method is skipped and Boolean.TRUE is returned.
                case 2: {
                    ListCleanerModule listCleanerModule = (ListCleanerModule) this.module;
                    VisibilityLayout visibilityLayout = (VisibilityLayout) this.target;
                    // Rules are loaded before the per-user snapshot is read, so the snapshot
                    // reflects the current rules.
                    listCleanerModule.ensureRulesLoaded();
                    List args = chain.getArgs();
                    // The layout gives the argument positions for the uid, the caller setting and
                    // the target. A missing or non-Integer uid passes the call through.
                    Object uidArg = CollectionUtils.getOrNull(visibilityLayout.getUidIndex(), args);
                    Integer uidValue = uidArg instanceof Integer ? (Integer) uidArg : null;
                    if (uidValue == null) {
                        return chain.proceed();
                    }
                    int uid = uidValue.intValue();
                    // The snapshot is picked by the user derived from the uid argument, not from
                    // the binder caller.
                    RuntimeRuleSnapshot snapshot = listCleanerModule.snapshotForUser(UidUtils.userId(uid));
                    FilterMode filterMode = snapshot.displayMode;
                    Set activePackages = snapshot.activePackages;
                    // Any one of these makes filtering irrelevant: another mode, an empty
                    // hidden-from-apps set, an empty active set, or a caller that is not an
                    // ordinary app.
                    if (filterMode != FilterMode.HIDE_SELECTED || snapshot.hiddenFromApps.isEmpty() || activePackages.isEmpty() || !CallerKinds.ordinaryAppCaller(uid)) {
                        return chain.proceed();
                    }
                    // first argument whose class exposes package state
                    Object stateArg = null;
                    Iterator it3 = args.iterator();
                    while (it3.hasNext()) {
                        Object candidate = it3.next();
                        if (candidate == null) {
                            continue;
                        }
                        Class<?> candidateClass = candidate.getClass();
                        PackageInfoLookup packageInfoLookup = new PackageInfoLookup(candidateClass, 2);
                        // The per-class lookup is cached in packageAccessorCache, so the freshly
                        // built PackageInfoLookup is used only when the class has no cache entry.
                        // An argument is chosen when the cached lookup has a non-null accessor.
                        PackageInfoLookup cacheEntry = (PackageInfoLookup) listCleanerModule.packageAccessorCache.computeIfAbsent(candidateClass, new CacheLoader(2, packageInfoLookup));
                        if (cacheEntry.accessor != null) {
                            stateArg = candidate;
                            break;
                        }
                    }
                    // Caller packages start empty and come from the state argument when one was
                    // found. Otherwise they come from the caller setting argument, either as its
                    // own package name or as names gathered from its fields.
                    Set callerPackages = EmptySets.empty;
                    if (stateArg != null) {
                        callerPackages = listCleanerModule.callerPackages(uid, stateArg);
                    } else {
                        Number callerSettingIndex = visibilityLayout.getCallerSettingIndex();
                        Object callerSetting = callerSettingIndex != null ? CollectionUtils.getOrNull(callerSettingIndex.intValue(), args) : null;
                        if (callerSetting != null) {
                            String callerPackage = listCleanerModule.packageNameFromState(callerSetting);
                            if (callerPackage != null) {
                                callerPackages = IntentResolver.setOf(callerPackage);
                            } else {
                                LinkedHashSet collected = new LinkedHashSet();
                                Class<?> settingClass = callerSetting.getClass();
                                PackageInfoLookup packageInfoLookup2 = new PackageInfoLookup(settingClass, 1);
                                // The fields to scan are cached per setting class in
                                // stateFieldCache and used as a List of Field.
                                Object stateFields = listCleanerModule.stateFieldCache.computeIfAbsent(settingClass, new CacheLoader(1, packageInfoLookup2));
                                // Each field's elements are mapped through packageNameFromState,
                                // and null names are skipped. An exception ends the scan of that
                                // field quietly, but names already collected from it are kept.
                                for (Field field : (List<Field>) stateFields) {
                                    try {
                                        Object fieldValue = field.get(callerSetting);
                                        // Array elements, collection elements and map values are
                                        // walked. Any other value, including null, yields an empty
                                        // sequence.
                                        ValueSequence values = fieldValue instanceof Object[] ? ArrayUtils.sequenceOf((Object[]) fieldValue) : fieldValue instanceof Collection ? new IterableSource(1, (Iterable) fieldValue) : fieldValue instanceof Map ? CollectionUtils.asSequence((Iterable) ((Map) fieldValue).values()) : EmptyIterableHolder.instance;
                                        ReferenceFunction referenceFunction = new ReferenceFunction(1, listCleanerModule, ListCleanerModule.class, "packageNameFromState", "packageNameFromState(Ljava/lang/Object;)Ljava/lang/String;", 0, 19);
                                        RecursiveGetClass packageIterator = new RecursiveGetClass(SequenceOps.mapNotNull(values, referenceFunction));
                                        while (packageIterator.hasNext()) {
                                            collected.add((String) packageIterator.next());
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                                callerPackages = collected;
                            }
                        }
                    }
                    // Only the first caller package found in hiddenFromApps matters. After it, the
                    // decision rests on the target alone.
                    if (!callerPackages.isEmpty()) {
                        Iterator it4 = callerPackages.iterator();
                        while (it4.hasNext()) {
                            if (snapshot.hiddenFromApps.contains((String) it4.next())) {
                                // A target argument that yields no package name falls back to the
                                // original method.
                                String targetPackage = listCleanerModule.packageNameFromState(CollectionUtils.getOrNull(visibilityLayout.getTargetIndex(), args));
                                if (targetPackage == null) {
                                    return chain.proceed();
                                }
                                // The target is filtered only if it is not one of the caller's own
                                // packages, not the fixed package string named here, and is in the
                                // active set. With hidden caller {com.a}, an active target com.b
                                // returns TRUE, while a target of com.a proceeds.
                                if (!callerPackages.contains(targetPackage) && !targetPackage.equals("com.example.ListCleaner") && activePackages.contains(targetPackage)) {
                                    listCleanerModule.filteredCount.incrementAndGet();
                                    // Callers and scope names are sorted so the log line is stable
                                    // regardless of set iteration order.
                                    List sortedCallers = CollectionUtils.sorted(callerPackages);
                                    Iterable<ShareType> scopes = (Iterable) snapshot.visibilityCompat.getScopes();
                                    ArrayList scopeNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(scopes, 10));
                                    for (ShareType scope : scopes) {
                                        scopeNames.add(scope.name());
                                    }
                                    listCleanerModule.log("SYSTEM_VISIBILITY_FILTER uid=" + uid + " caller=" + sortedCallers + " target=" + targetPackage + " scopes=" + CollectionUtils.sorted(scopeNames), false);
                                    return Boolean.TRUE;
                                }
                                return chain.proceed();
                            }
                        }
                        return chain.proceed();
                    }
                    return chain.proceed();
                }
                // Layered result filter. It calls the original method, then passes the result
                // through filterResult while a per-user snapshot is held in a ThreadLocal.
                case 3: {
                    ListCleanerModule listCleanerModule2 = (ListCleanerModule) this.module;
                    Layer layer = (Layer) this.target;
                    ThreadLocal reentryGuard = listCleanerModule2.reentryGuard;
                    ThreadLocal currentSnapshot = listCleanerModule2.currentSnapshot;
                    // While the guard is set on this thread, nested interceptions skip filtering
                    // and call the original method directly.
                    if (!Objects2.areEqual(reentryGuard.get(), Boolean.TRUE)) {
                        Layer systemLayer = Layer.SYSTEM;
                        // Only the SYSTEM layer records the binder calling uid, read before the
                        // guard is set. Other layers pass -1 to filterResult.
                        int callingUid = layer == systemLayer ? Binder.getCallingUid() : -1;
                        reentryGuard.set(Boolean.TRUE);
                        try {
                            if (layer == systemLayer) {
                                // Only the SYSTEM layer loads rules here before filtering.
                                listCleanerModule2.ensureRulesLoaded();
                            }
                            Object result;
                            if (layer == Layer.RESOLVER) {
                                // mark the resolver's intent so the policy request can be recognized
                                int intentIndex = 0;
                                Iterator argIterator = chain.getArgs().iterator();
                                while (true) {
                                    if (!argIterator.hasNext()) {
                                        intentIndex = -1;
                                        break;
                                    }
                                    if (argIterator.next() instanceof Intent) {
                                        break;
                                    }
                                    intentIndex++;
                                }
                                if (intentIndex >= 0) {
                                    // The Intent is copied before the extra is added, so the
                                    // caller's Intent object is left unchanged. Only the copy
                                    // replaces the argument passed to the original method.
                                    Object[] newArgs = chain.getArgs().toArray(new Object[0]);
                                    Intent originalIntent = (Intent) chain.getArgs().get(intentIndex);
                                    Intent requestIntent = new Intent(originalIntent);
                                    requestIntent.putExtra("com.example.ListCleaner.extra.RESOLVER_POLICY_REQUEST", true);
                                    newArgs[intentIndex] = requestIntent;
                                    result = chain.proceed(newArgs);
                                } else {
                                    result = chain.proceed();
                                }
                            } else {
                                result = chain.proceed();
                            }
                            Integer queryUser;
                            if (layer == systemLayer) {
                                // For SYSTEM the target user comes from the executing method's
                                // name, parameter types and arguments. A non-Method executable
                                // leaves it unknown.
                                Executable executable = chain.getExecutable();
                                Method queryMethod = executable instanceof Method ? (Method) executable : null;
                                if (queryMethod != null) {
                                    String methodName = queryMethod.getName();
                                    Class<?>[] parameterTypes = queryMethod.getParameterTypes();
                                    ArrayList parameterNames = new ArrayList(parameterTypes.length);
                                    for (Class<?> cls : parameterTypes) {
                                        parameterNames.add(cls.getName());
                                    }
                                    queryUser = HookArgs.targetUserId(methodName, parameterNames, chain.getArgs());
                                } else {
                                    queryUser = null;
                                }
                            } else {
                                // Non-system layers always filter for the user of this process.
                                queryUser = UidUtils.userId(Process.myUid());
                            }
                            // With an unknown user, filtering is skipped and logged, but the real
                            // result is still returned.
                            if (queryUser == null) {
                                listCleanerModule2.log("FILTER_SKIP layer=" + layer + " reason=unknown_query_user", false);
                                return result;
                            }
                            // The snapshot is published before filterResult runs, so code reached
                            // from it can read the same per-user rules.
                            currentSnapshot.set(listCleanerModule2.snapshotForUser(queryUser));
                            try {
                                // result is reassigned only on success, so a failing filter is
                                // logged and the unfiltered result is returned.
                                result = listCleanerModule2.filterResult(chain, result, layer, callingUid);
                            } catch (Throwable th) {
                                listCleanerModule2.log("FILTER_FAILED layer=" + layer + " error=" + th.getClass().getName() + "; keeping original", false);
                            }
                            return result;
                        } finally {
                            // Runs on every exit, including early returns and exceptions, so the
                            // next call on this thread starts with no guard and no snapshot.
                            currentSnapshot.remove();
                            reentryGuard.remove();
                        }
                    }
                    // Reached only while this thread's guard is already set.
                    return chain.proceed();
                }
                // Package manager entry filter. It classifies the query into a ScopeRule from the
                // action, categories, data scheme and method name, then filters by selected ids or
                // packages and reorders by priorities for the target user.
                default: {
                    PackageManagerEntryFilterModule entryFilterModule = (PackageManagerEntryFilterModule) this.module;
                    Method method = (Method) this.target;
                    Object intentArg = null;
                    Iterator it = chain.getArgs().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Intent) {
                            intentArg = next;
                            break;
                        }
                    }
                    Intent intent = (Intent) intentArg;
                    if (intent == null) {
                        return chain.proceed();
                    }
                    Intent selector = intent.getSelector();
                    if (selector == null) {
                        selector = intent;
                    }
                    String action = selector.getAction();
                    ScopeRule scopeRule = null;
                    if (action != null) {
                        String queryName = method.getName();
                        boolean activityQuery = StringUtil.contains(queryName, "Activit", false);
                        // Checks run in order and the first match wins. The ASSIST and both MAIN
                        // cases need a method name containing Activit; MAIN is split by the HOME
                        // and ACCESSIBILITY_SHORTCUT_TARGET categories.
                        if (activityQuery && action.equals("android.intent.action.ASSIST")) {
                            scopeRule = new ScopeRule(ActionType.ASSISTANT, new ScopeFunction(14), null, 8);
                        } else {
                            Set<String> categories;
                            if (activityQuery && action.equals("android.intent.action.MAIN")
                                    && (categories = selector.getCategories()) != null
                                    && categories.contains("android.intent.category.HOME")) {
                                scopeRule = new ScopeRule(ActionType.HOME, new ScopeFunction(16), null, 8);
                            } else {
                                Set<String> categories2;
                                if (activityQuery && action.equals("android.intent.action.MAIN")
                                        && (categories2 = selector.getCategories()) != null
                                        && categories2.contains("android.intent.category.ACCESSIBILITY_SHORTCUT_TARGET")) {
                                    scopeRule = new ScopeRule(ActionType.ACCESSIBILITY, new ScopeFunction(9), null, 12);
                                } else {
                                    // Each matched case breaks out of the labeled block once its
                                    // rule is set. A VIEW query with a non-browser scheme, or
                                    // without BROWSABLE, falls through to the provider and service
                                    // checks.
                                    resolveRule:
                                    {
                                        if (activityQuery && action.equals("android.intent.action.VIEW")) {
                                            Iterable browserSchemes = (Iterable) PackageManagerEntryFilterModule.browserSchemes;
                                            Uri data = selector.getData();
                                            // The scheme is lower-cased with Locale.ROOT before
                                            // the lookup, so an upper-case scheme is looked up in
                                            // lower case. A missing data Uri looks up null.
                                            String scheme = data != null ? data.getScheme() : null;
                                            if (scheme != null) {
                                                scheme = scheme.toLowerCase(Locale.ROOT);
                                            }
                                            if (CollectionUtils.contains(browserSchemes, scheme)) {
                                                Set<String> categories3 = selector.getCategories();
                                                if (categories3 != null && categories3.contains("android.intent.category.BROWSABLE")) {
                                                    scopeRule = new ScopeRule(ActionType.BROWSER, new ScopeFunction(10), true, new EntryPredicate(16, (byte) 0));
                                                    break resolveRule;
                                                }
                                            }
                                        }
                                        // Document provider and cloud media provider actions are
                                        // recognized only on methods whose name contains
                                        // ContentProvider.
                                        if (action.equals("android.content.action.DOCUMENTS_PROVIDER")) {
                                            String providerQueryName = method.getName();
                                            if (StringUtil.contains(providerQueryName, "ContentProvider", false)) {
                                                scopeRule = new ScopeRule(ActionType.DOCUMENT_PROVIDER, new ScopeFunction(11), null, 12);
                                                break resolveRule;
                                            }
                                        }
                                        if (action.equals("android.content.action.CLOUD_MEDIA_PROVIDER")) {
                                            String providerQueryName = method.getName();
                                            if (StringUtil.contains(providerQueryName, "ContentProvider", false)) {
                                                scopeRule = new ScopeRule(ActionType.PHOTO_SOURCE, new ScopeFunction(12), new EntryPredicate(17, (byte) 0), 4);
                                                break resolveRule;
                                            }
                                        }
                                        String serviceQueryName = method.getName();
                                        // On service queries, the voice interaction action has its
                                        // own rule. Any other action gets a rule only if
                                        // SystemServices maps it to a kind and a definition with
                                        // the same action exists.
                                        if (StringUtil.contains(serviceQueryName, "Service", false)) {
                                            if (action.equals("android.service.voice.VoiceInteractionService")) {
                                                scopeRule = new ScopeRule(ActionType.ASSISTANT, new ScopeFunction(13), true, new EntryPredicate(18, (byte) 0));
                                            } else {
                                                ActionType serviceKind = SystemServices.systemServiceEntryKind(action);
                                                if (serviceKind != null) {
                                                    SystemServiceEntryDefinition definition = null;
                                                    Iterator<SystemServiceEntryDefinition> definitions = SystemServices.getSYSTEM_SERVICE_ENTRY_DEFINITIONS().iterator();
                                                    while (definitions.hasNext()) {
                                                        SystemServiceEntryDefinition candidate = definitions.next();
                                                        if (Objects2.areEqual(candidate.getAction(), action)) {
                                                            definition = candidate;
                                                            break;
                                                        }
                                                    }
                                                    if (definition != null) {
                                                        // Whether the rule matches by package or by
                                                        // component comes from PackageScopes for the mapped
                                                        // kind.
                                                        boolean packageScopedEntry = PackageScopes.isPackageScopedEntry(serviceKind);
                                                        scopeRule = new ScopeRule(serviceKind, new ScopeFunction(15), packageScopedEntry, new LambdaSwitch(16, definition));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Queries that match no rule are not touched.
                    if (scopeRule == null) {
                        return chain.proceed();
                    }
                    ComponentSelector componentOf = scopeRule.componentOf;
                    boolean packageScoped = scopeRule.packageScoped;
                    ActionType componentKind = scopeRule.kind;
                    // The binder uid and pid of the current incoming call feed caller resolution,
                    // the cmdline lookup and the log lines.
                    int callingUid = Binder.getCallingUid();
                    int callingPid = Binder.getCallingPid();
                    String methodName = method.getName();
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    ArrayList parameterNames = new ArrayList(parameterTypes.length);
                    for (Class<?> cls : parameterTypes) {
                        parameterNames.add(cls.getName());
                    }
                    int callerUid = HookArgs.resolveCallingUid(methodName, parameterNames, chain.getArgs(), callingUid);
                    String methodName2 = method.getName();
                    Class<?>[] parameterTypes2 = method.getParameterTypes();
                    ArrayList parameterNames2 = new ArrayList(parameterTypes2.length);
                    for (Class<?> cls : parameterTypes2) {
                        parameterNames2.add(cls.getName());
                    }
                    // Without a known target user no policy can be chosen, so the call is logged
                    // and passed through.
                    Integer targetUser = HookArgs.targetUserId(methodName2, parameterNames2, chain.getArgs());
                    if (targetUser == null) {
                        entryFilterModule.log("QUERY_SKIP kind=" + componentKind + " reason=unknown_target_user callerUid=" + callerUid);
                        return chain.proceed();
                    }
                    int userId = targetUser.intValue();
                    // The policy is chosen by the target user of the query, not by the caller's
                    // user.
                    UserPolicy policy = ((PolicyProvider) entryFilterModule.policyProvider.getValue()).policyForUser(userId);
                    FilterMode filterMode = policy.mode;
                    boolean exemptCaller = CodeValidator.matches(callerUid, policy.callerRules);
                    // An exempt caller normally gets unfiltered results. One that sends the
                    // MANAGER_FILTERED_PREVIEW extra as true is filtered like any other caller.
                    boolean previewRequest = exemptCaller && intent.getBooleanExtra("com.example.ListCleaner.extra.MANAGER_FILTERED_PREVIEW", false);
                    if (exemptCaller && !previewRequest) {
                        return chain.proceed();
                    }
                    Set selectedIds = policy.selectedIds(componentKind);
                    List priorities = policy.priorities(componentKind);
                    // When both are empty nothing can change. Under SHOW_ALL with selections the
                    // work below still runs, but only prioritizing can alter the result.
                    if (selectedIds.isEmpty() && priorities.isEmpty()) {
                        return chain.proceed();
                    }
                    // process name of the binder caller, read from its cmdline
                    String callerProcess;
                    if (callingPid <= 0) {
                        callerProcess = null;
                    } else {
                        Object readResult;
                        try {
                            File file = new File("/proc/" + callingPid + "/cmdline");
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // Reads at most 256 bytes of the cmdline and keeps the text before
                                // the first NUL, trimmed. Zero bytes or blank text gives null.
                                byte[] buffer = new byte[256];
                                int read = fileInputStream.read(buffer);
                                if (read > 0) {
                                    Charset charset = TextCharsets.charset;
                                    String processName = StringUtil.trim(StringUtil.substringBefore(new String(buffer, 0, read, charset), '\0')).toString();
                                    readResult = StringUtil.isBlank(processName) ? null : processName;
                                } else {
                                    readResult = null;
                                }
                            } catch (Throwable th) {
                                // On a read error the stream is closed with the error kept, and
                                // the outer catch wraps any failure in Failure, so an unreadable
                                // cmdline leaves callerProcess null.
                                Closeables.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th2) {
                            readResult = new Failure(th2);
                        }
                        callerProcess = (String) (readResult instanceof Failure ? null : readResult);
                    }
                    boolean ordinaryAppCaller = CallerKinds.ordinaryAppCaller(callerUid);
                    boolean settingsCaller;
                    // A non-app caller counts as a settings caller only when it is another process
                    // with a known name. In lower case, that name must contain settings,
                    // permissioncontroller, rolecontroller or role.controller;
                    // com.android.settings qualifies.
                    if (!ordinaryAppCaller && callingPid > 0 && callingPid != Process.myPid() && callerProcess != null) {
                        String lowerProcess = callerProcess.toLowerCase(Locale.ROOT);
                        settingsCaller = StringUtil.contains(lowerProcess, "settings", false)
                                || StringUtil.contains(lowerProcess, "permissioncontroller", false)
                                || StringUtil.contains(lowerProcess, "rolecontroller", false)
                                || StringUtil.contains(lowerProcess, "role.controller", false);
                    } else {
                        settingsCaller = false;
                    }
                    boolean packageManagerAuthority = PackageScopes.entryAuthority(componentKind) == EntryAuthority.PACKAGE_MANAGER;
                    // Non-app callers bypass filtering unless they are settings callers asking
                    // about a kind whose entry authority is PACKAGE_MANAGER. For example, a
                    // settings process querying a kind with another authority is logged as
                    // SYSTEM_CALLER_BYPASS and passed through.
                    if (!ordinaryAppCaller && !(settingsCaller && packageManagerAuthority)) {
                        EntryAuthority authority = PackageScopes.entryAuthority(componentKind);
                        Intent bypassSelector = intent.getSelector();
                        String bypassAction = (bypassSelector == null ? intent : bypassSelector).getAction();
                        String processLabel = callerProcess == null ? "unknown" : callerProcess;
                        StringBuilder builder = new StringBuilder("SYSTEM_CALLER_BYPASS kind=");
                        builder.append(componentKind);
                        builder.append(" authority=");
                        builder.append(authority);
                        builder.append(" action=");
                        builder.append(bypassAction);
                        builder.append(" callerUid=");
                        builder.append(callerUid);
                        builder.append(" binderUid=");
                        Hash.appendPair(builder, callingUid, " callerPid=", callingPid, " callerProcess=");
                        entryFilterModule.log(builder.append(processLabel).toString());
                        return chain.proceed();
                    }
                    // Selected packages are needed only for package-scoped rules; component-scoped
                    // rules match on rule ids.
                    Set selectedPackages = packageScoped ? policy.selectedPackages(componentKind) : EmptySets.empty;
                    Intent querySelector = intent.getSelector();
                    String queryAction = (querySelector == null ? intent : querySelector).getAction();
                    String processLabel = callerProcess == null ? "unknown" : callerProcess;
                    String matchType = packageScoped ? "package" : "component";
                    int selectedSize = selectedIds.size();
                    StringBuilder queryBuilder = new StringBuilder("QUERY kind=");
                    queryBuilder.append(componentKind);
                    queryBuilder.append(" action=");
                    queryBuilder.append(queryAction);
                    queryBuilder.append(" callerUid=");
                    Hash.appendPair(queryBuilder, callerUid, " callerPid=", callingPid, " callerProcess=");
                    HashCombiner.appendAll(queryBuilder, processLabel, " match=", matchType, " selected=");
                    entryFilterModule.log(queryBuilder.append(selectedSize).toString());
                    // The original query runs only here, after every pass-through case has
                    // returned.
                    Object result = chain.proceed();
                    SafeListResult listResult = entryFilterModule.resultAdapter.adapt(result);
                    if (listResult != null) {
                        List originalEntries = listResult.values;
                        List filteredEntries;
                        int removedCount;
                        // Removal applies only outside SHOW_ALL with a non-empty selection.
                        // Otherwise the original list goes straight to prioritizing with
                        // removedCount at 0.
                        if (filterMode != FilterMode.SHOW_ALL && !selectedIds.isEmpty()) {
                            ArrayList keptEntries = new ArrayList();
                            filteredEntries = keptEntries;
                            removedCount = 0;
                            for (Object entry : originalEntries) {
                                ResolveInfo resolveInfo = entry instanceof ResolveInfo ? (ResolveInfo) entry : null;
                                boolean includes;
                                ComponentInfo componentInfo;
                                // An entry is kept when it is not a ResolveInfo, has no component
                                // for this rule, fails the rule's accepts test or gives an invalid
                                // ComponentRule.
                                if (resolveInfo != null && (componentInfo = (ComponentInfo) componentOf.invoke(resolveInfo)) != null) {
                                    ComponentRule componentRule;
                                    if ((Boolean) scopeRule.accepts.test(resolveInfo, componentInfo)
                                            && (componentRule = new ComponentRule(componentKind,
                                            Objects.requireNonNull(componentInfo.packageName),
                                            Objects.requireNonNull(componentInfo.name))).isValid()) {
                                        boolean contains;
                                        if (packageScoped) {
                                            contains = selectedPackages.contains(componentInfo.packageName);
                                        } else {
                                            contains = selectedIds.contains(componentRule.getId());
                                        }
                                        // The mode decides inclusion from whether the entry
                                        // matched the selection. The second argument is always
                                        // true here because of the enclosing check.
                                        includes = filterMode.includes(contains, !selectedIds.isEmpty());
                                        if (!includes) {
                                            removedCount++;
                                        }
                                    } else {
                                        includes = true;
                                    }
                                } else {
                                    includes = true;
                                }
                                if (includes) {
                                    keptEntries.add(entry);
                                }
                            }
                        } else {
                            filteredEntries = originalEntries;
                            removedCount = 0;
                        }
                        // Reordering needs priorities and at least two entries. Both key selectors
                        // are built from the same scope rule and differ only in their index
                        // argument.
                        if (!priorities.isEmpty() && filteredEntries.size() >= 2) {
                            filteredEntries = AppPrioritizer.prioritizeApps(filteredEntries, priorities, new EntryKeySelector(scopeRule, 0), new EntryKeySelector(scopeRule, 1));
                        }
                        // Every adapted query is recorded with the packages and the package/class
                        // names actually returned, even when nothing changed. Entries without a
                        // component are left out of both lists.
                        ReturnLogger returnLogger = (ReturnLogger) entryFilterModule.returnLogger.getValue();
                        ActionType ruleKind = scopeRule.kind;
                        ArrayList returnedPackages = new ArrayList();
                        for (Object entry : filteredEntries) {
                            ResolveInfo resolveInfo = entry instanceof ResolveInfo ? (ResolveInfo) entry : null;
                            ComponentInfo componentInfo;
                            String packageName;
                            if (resolveInfo != null && (componentInfo = (ComponentInfo) componentOf.invoke(resolveInfo)) != null) {
                                packageName = componentInfo.packageName;
                            } else {
                                packageName = null;
                            }
                            if (packageName != null) {
                                returnedPackages.add(packageName);
                            }
                        }
                        ArrayList returnedComponents = new ArrayList();
                        for (Object entry : filteredEntries) {
                            ResolveInfo resolveInfo = entry instanceof ResolveInfo ? (ResolveInfo) entry : null;
                            ComponentInfo componentInfo;
                            String flatName;
                            if (resolveInfo != null && (componentInfo = (ComponentInfo) componentOf.invoke(resolveInfo)) != null) {
                                flatName = HashCombiner.concat(componentInfo.packageName, "/", componentInfo.name);
                            } else {
                                flatName = null;
                            }
                            if (flatName != null) {
                                returnedComponents.add(flatName);
                            }
                        }
                        // A missing caller process or action is recorded as an empty string, not
                        // null.
                        String processOrEmpty = callerProcess == null ? "" : callerProcess;
                        Intent returnSelector = intent.getSelector();
                        String returnAction = (returnSelector == null ? intent : returnSelector).getAction();
                        returnLogger.record(ruleKind, "PACKAGE_MANAGER_FILTERED_RETURN", userId, returnedPackages, processOrEmpty,
                                returnedComponents, callerUid, returnAction == null ? "" : returnAction);
                        // The result is rebuilt when entries were removed or the order changed.
                        // List equals compares element by element, so [a,b] reordered to [b,a]
                        // counts as a change.
                        if (removedCount != 0 || !filteredEntries.equals(originalEntries)) {
                            int beforeSize = originalEntries.size();
                            int afterSize = filteredEntries.size();
                            int prioritiesSize = priorities.size();
                            // The log field reports whether the filtered list is empty, and an
                            // empty list is still returned through rebuild.
                            boolean empty = filteredEntries.isEmpty();
                            StringBuilder resultBuilder = new StringBuilder("RESULT kind=");
                            resultBuilder.append(componentKind);
                            resultBuilder.append(" callerUid=");
                            resultBuilder.append(callerUid);
                            resultBuilder.append(" before=");
                            Hash.appendPair(resultBuilder, beforeSize, " after=", afterSize, " removed=");
                            Hash.appendPair(resultBuilder, removedCount, " priorities=", prioritiesSize, " emptyAllowed=");
                            entryFilterModule.log(resultBuilder.append(empty).toString());
                            result = listResult.rebuild.invoke(filteredEntries);
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, because intercept declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
