/*
 * Changes the order of share targets in the Android chooser through an Xposed hook, using the
 * module's orderer, rule snapshot and logging. Each path first asks the orderer for a cached
 * result; otherwise it refreshes the module, reads the snapshot for the current user, and skips
 * when the display mode is SHOW_ALL. Any throwable becomes a Failure whose class name is logged,
 * and the hooked call still runs through chain.proceed with the original order. A change counts
 * only when the orderer returns a different list object, which bumps deliveredCount and logs
 * ORDER_DELIVERED.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.tortelio.ListCleaner.xposed.ListCleanerModule;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;

/**
 * kind selects the path intercept runs; module supplies the orderer, rules, logging and delivered
 * counter.
 */
public final class ListOrderHooker implements XposedInterface.Hooker {
    public final int kind;
    public final ListCleanerModule module;

    public ListOrderHooker(ListCleanerModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    // Kind 0 reorders the chooser adapter's sorted list in place; any other kind replaces the ranked list argument.
    public final Object intercept(XposedInterface.Chain chain) {
        int i = this.kind;
        ListCleanerModule mod = this.module;
        switch (i) {
            case 0: {
                ListCleanerModule module = mod;
                List entries = ListCleanerModule.ENTRIES;
                chain.getClass();
                Object receiver = chain.getThisObject();
                if (receiver != null) {
                    Class<?> cls = receiver.getClass();
                    // Walks up the superclasses for either adapter class name, so subclasses match
                    // too; any other receiver goes straight to proceed.
                    while (cls != null && !cls.getName().equals("com.android.internal.app.ChooserListAdapter") && !cls.getName().equals("com.android.intentresolver.ChooserListAdapter")) {
                        cls = cls.getSuperclass();
                    }
                    if (cls != null) {
                        Object result;
                        try {
                            // Work happens only on the main looper's thread; elsewhere a skip is
                            // logged and the list is left alone.
                            if (!Objects2.equals(Looper.myLooper(), Looper.getMainLooper())) {
                                module.log("ORDER_SKIP stage=alpha reason=not_main_thread", false);
                                result = Unit.INSTANCE;
                            } else {
                                ActionType kind = ListCleanerModule.classifyIntent(receiver);
                                // A null classification means an intent kind this code does not
                                // handle; the list is left unchanged, with no log.
                                if (kind != null) {
                                    Object sortedObject = MethodCache.readField(receiver, "mSortedList");
                                    // The class must be exactly ArrayList, not a subclass, because
                                    // the list is later edited in place with set.
                                    if (sortedObject == null || !sortedObject.getClass().equals(ArrayList.class)) {
                                        module.log("ORDER_SKIP stage=alpha reason=unsupported_backing_list", false);
                                        result = Unit.INSTANCE;
                                    } else {
                                        List sortedList = (List) sortedObject;
                                        Object targetsObject = MethodCache.readField(receiver, "mCallerTargets");
                                        // getClass throws a NullPointerException when
                                        // mCallerTargets is null, which is caught below as a
                                        // failure.
                                        targetsObject.getClass();
                                        Iterable callerTargets = (List) targetsObject;
                                        // Gathers the package name from each caller target's
                                        // ResolveInfo; a null target throws and ends as
                                        // ORDER_FAILED.
                                        ArrayList packageNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(callerTargets, 10));
                                        for (Object target : callerTargets) {
                                            if (target == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            Object resolveInfo = MethodCache.callMethod(target, "getResolveInfo");
                                            resolveInfo.getClass();
                                            packageNames.add(((ResolveInfo) resolveInfo).activityInfo.packageName);
                                        }
                                        Set callerPackages = CollectionUtils.toSet(packageNames);
                                        List list;
                                        // A cached result under the alpha key is reused without
                                        // refreshing the module or reading a snapshot.
                                        if (module.orderer.isCached("alpha", sortedList)) {
                                            list = module.orderer.reorderCached(sortedList, kind, "alpha", callerPackages);
                                        } else {
                                            module.refresh();
                                            RuntimeRuleSnapshot snapshot = module.snapshotFor(UidUtils.userId(android.os.Process.myUid()));
                                            if (snapshot.displayMode == FilterMode.SHOW_ALL) {
                                                module.log("ORDER_SKIP stage=alpha reason=show_all", false);
                                                list = sortedList;
                                            } else {
                                                Choice choice = ListCleanerModule.getChoice(receiver, kind);
                                                String text = ListCleanerModule.extractString(receiver, kind);
                                                list = module.orderer.reorder(sortedList, kind, snapshot, "alpha", callerPackages, choice, text);
                                            }
                                        }
                                        // Only a different list object counts as a change; getting
                                        // sortedList itself back means no write, no counter and no
                                        // log.
                                        if (list != sortedList) {
                                            // Copies the new order over sortedList from position 0
                                            // up; if list is longer, set throws
                                            // IndexOutOfBoundsException, logged as ORDER_FAILED,
                                            // after earlier slots are already overwritten.
                                            int index = 0;
                                            Iterator iterator = list.iterator();
                                            while (iterator.hasNext()) {
                                                Object item = iterator.next();
                                                int position = index++;
                                                // The index becomes negative only if the int counter
                                                // overflows.
                                                if (position < 0) {
                                                    ComparatorUtils.throwIndexOverflow();
                                                    throw null;
                                                }

                                                sortedList.set(position, item);
                                            }

                                            module.deliveredCount.incrementAndGet();
                                            module.log("ORDER_DELIVERED stage=alpha kind=" + kind, false);
                                        }

                                        result = Unit.INSTANCE;
                                    }
                                } else {
                                    result = Unit.INSTANCE;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Catching every throwable keeps failures inside the hook, so they are
                            // logged instead of thrown into the chooser.
                            result = new Failure(throwable);
                        }

                        Throwable error = ResultUtil.getThrowable(result);
                        if (error != null) {
                            module.log("ORDER_FAILED stage=alpha error=" + error.getClass().getName(), false);
                        }

                    }
                }
                // Every kind 0 path reaches this line, so the hooked method runs with mSortedList
                // already reordered.
                return chain.proceed();
            }
            default: {
                TargetOrderer orderer = mod.orderer;
                List entries = ListCleanerModule.ENTRIES;
                chain.getClass();
                Object outcome;
                try {
                    // outcome ends as null to keep the original arguments, as an Object[] of new
                    // arguments, or as a Failure.
                    Object receiver = chain.getThisObject();
                    if (receiver == null) {
                        outcome = null;
                    } else {
                        ActionType kind = ListCleanerModule.classifyIntent(receiver);
                        if (kind == null) {
                            mod.log("ORDER_SKIP reason=unclassified_intent", false);
                            outcome = null;
                        } else {
                            // Only a List in the first argument is handled; anything else leaves
                            // the call unchanged.
                            Object argument = chain.getArgs().get(0);
                            List targets = (argument instanceof List) ? (List) argument : null;
                            if (targets == null) {
                                outcome = null;
                            } else {
                                boolean cached = orderer.isCached("ranked", targets);
                                // The ranked stage passes no caller packages, unlike the alpha
                                // stage.
                                EmptySet noPackages = EmptySet.INSTANCE;
                                List reordered;
                                if (cached) {
                                    reordered = orderer.reorderCached(targets, kind, "ranked", noPackages);
                                } else {
                                    mod.refresh();
                                    RuntimeRuleSnapshot snapshot = mod.snapshotFor(UidUtils.userId(android.os.Process.myUid()));
                                    if (snapshot.displayMode == FilterMode.SHOW_ALL) {
                                        mod.log("ORDER_SKIP reason=show_all", false);
                                        reordered = targets;
                                    } else {
                                        Choice choice = ListCleanerModule.getChoice(receiver, kind);
                                        String text = ListCleanerModule.extractString(receiver, kind);
                                        ActionType browser = ActionType.BROWSER;
                                        boolean hasPriorities = true;
                                        // Other kinds need a non-empty priorities list. For
                                        // BROWSER, no browser apps plus empty DEEP_LINK priorities
                                        // for the text sets hasPriorities to false, which logs
                                        // no_priorities.
                                        if (kind != browser) {
                                            hasPriorities = !TargetOrderer.priorities(kind, choice, text, snapshot).isEmpty();
                                        } else {
                                            Collection browserApps = (List) snapshot.rules.getApps().get(browser);
                                            if ((browserApps == null ? EmptyList.INSTANCE : browserApps).isEmpty()
                                                    && TargetOrderer.priorities(ActionType.DEEP_LINK, null, text, snapshot).isEmpty()) {
                                                hasPriorities = false;
                                            }
                                        }
                                        if (!hasPriorities) {
                                            mod.log("ORDER_SKIP kind=" + kind + " reason=no_priorities", false);
                                            reordered = targets;
                                        } else {
                                            reordered = mod.orderer.reorder(targets, kind, snapshot, "ranked", noPackages, choice, text);
                                        }
                                    }
                                }
                                if (reordered != targets) {
                                    Collection args = chain.getArgs();
                                    args.getClass();
                                    // Copies every argument and replaces only index 0, so the
                                    // others pass through unchanged.
                                    Object[] newArgs = args.toArray(new Object[0]);
                                    newArgs[0] = reordered;
                                    outcome = newArgs;
                                } else {
                                    outcome = null;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }

                // newArgs stays null on failure or when nothing changed, so proceed runs with the
                // original arguments.
                Object[] newArgs = null;
                Throwable error = ResultUtil.getThrowable(outcome);
                if (error == null) {
                    newArgs = (Object[]) outcome;
                } else {
                    mod.log("ORDER_FAILED error=" + error.getClass().getName(), false);
                }
                Object result = newArgs == null ? chain.proceed() : chain.proceed(newArgs);
                // The counter and log update only after proceed returns; if proceed throws, the
                // exception is not caught here and they are skipped.
                if (newArgs != null) {
                    mod.deliveredCount.incrementAndGet();
                    mod.log("ORDER_DELIVERED stage=ranked", false);
                }
                return result;
            }
        }
    }
}
