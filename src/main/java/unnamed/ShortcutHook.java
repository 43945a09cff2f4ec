/*
 * Intercepts hooked system methods along two paths chosen by hookKind. Kind 0 handles an intent
 * query with the observed-entries action aimed at package "android". When the caller's uid matches
 * its user's excluded callers, the real result is replaced with ResolveInfo entries built from
 * recently cached entries. Every other kind post-processes a returned shortcut list. It caches
 * enabled manifest or dynamic shortcuts, then, for ordinary app callers, applies the user's policy
 * by dropping unselected shortcuts and reordering by priority. Arguments are found by parameter
 * type names, not fixed positions.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.Bundle;

import com.tortelio.ListCleaner.xposed.ShortcutSurfaceModule;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ShortcutHook implements XposedInterface.Hooker {
   /**
    * 0 selects the intent-query path; any other value selects the shortcut-list path.
    */
   public final int hookKind;
   /**
    * Its parameter type names locate arguments by type in chain.getArgs().
    */
   public final Method hookedMethod;
   public final ShortcutSurfaceModule module;

   public ShortcutHook(Method method, ShortcutSurfaceModule module, int hookKind) {
      this.hookKind = hookKind;
      this.hookedMethod = method;
      this.module = module;
   }

   @Override
   public final Object intercept(XposedInterface.Chain chain) {
      int hookKind = this.hookKind;
      ShortcutSurfaceModule module = this.module;
      Method method = this.hookedMethod;
      switch (hookKind) {
         case 0: {
            Intent intent = null;
            // The first Intent argument is the query; with no Intent the call passes through
            // unchanged.
            for (Object arg : chain.getArgs()) {
               if (arg instanceof Intent) {
                  intent = (Intent) arg;
                  break;
               }
            }
            if (intent == null) {
               return chain.proceed();
            }
            // When a selector intent is present, its action and package are checked instead.
            Intent selector = intent.getSelector();
            if (selector != null) {
               intent = selector;
            }
            if (!(Equality.areEqual(intent.getAction(), "com.example.ListCleaner.action.OBSERVED_SHORTCUT_ENTRIES")
                  && Equality.areEqual(intent.getPackage(), "android"))) {
               return chain.proceed();
            }
            String name = method.getName();
            Class[] parameterTypes = method.getParameterTypes();
            ArrayList typeNames = new ArrayList<>(parameterTypes.length);
            for (Class type : parameterTypes) {
               typeNames.add(type.getName());
            }
            // HookArgs picks the uid from the arguments using this signature's type names, and is
            // given Binder's calling uid as well.
            int targetUid = HookArgs.resolveCallingUid(name, typeNames, chain.getArgs(), Binder.getCallingUid());
            // Continues only when the target uid matches its user's excluded callers; otherwise
            // the original call runs unchanged.
            if (!CodeValidator.matches(targetUid,
                  ((PolicyStore) module.policyStore.getValue()).forUser(UidUtils.userId(targetUid)).excludedCallers)) {
               return chain.proceed();
            }
            // The real call always runs first; if resultAdapter cannot adapt its result, that
            // result is returned as it is.
            Object result = chain.proceed();
            AdaptedResult adapted = module.resultAdapter.adapt(result);
            if (adapted == null) {
               return result;
            }
            int userId = UidUtils.userId(targetUid);
            // Only entries of this user observed within the last five minutes are reported.
            ArrayList recent = new ArrayList<>();
            for (Object value : ShortcutCache.CACHE.values()) {
               ObservedEntry entry = (ObservedEntry) value;
               if (entry.userId == userId) {
                  long age = System.currentTimeMillis() - entry.time;
                  // Age must lie in [0, 300000] ms: 300000 ms is kept, 300001 ms is dropped, and a
                  // future timestamp gives a negative age and is dropped.
                  if (0L <= age && age < 300001L) {
                     recent.add(value);
                  }
               }
            }
            // The comparators are nested, each SortLambdas wrapping the one before, and only the
            // outermost is passed to sortedWith.
            SelectorLambdas selector0 = new SelectorLambdas(29);
            SortLambdas comparator1 = new SortLambdas(15, selector0);
            SortLambdas comparator2 = new SortLambdas(16, comparator1);
            Iterable sorted = CollectionUtils.sortedWith(recent, new SortLambdas(17, comparator2));
            ArrayList resolveInfos = new ArrayList<>();
            for (ObservedEntry entry : (Iterable<ObservedEntry>) sorted) {
               ResolveInfo info = new ResolveInfo();
               String label = entry.label;
               String packageName = entry.packageName;
               ActionType kind = entry.kind;
               // A blank label falls back to the name of the entry's kind.
               if (Texts.isBlank(label)) {
                  label = kind.name();
               }
               info.nonLocalizedLabel = label;
               ActivityInfo activityInfo = new ActivityInfo();
               activityInfo.packageName = packageName;
               activityInfo.name = entry.className;
               ApplicationInfo applicationInfo = new ApplicationInfo();
               applicationInfo.packageName = packageName;
               activityInfo.applicationInfo = applicationInfo;
               // Metadata always carries kind, user and time; the activity key is written only
               // when the entry has one.
               Bundle bundle = new Bundle();
               bundle.putString("com.example.ListCleaner.meta.ENTRY_KIND", kind.name());
               bundle.putInt("com.example.ListCleaner.meta.ENTRY_USER", entry.userId);
               bundle.putLong("com.example.ListCleaner.meta.ENTRY_TIME", entry.time);
               String activity = entry.activity;
               if (activity != null) {
                  bundle.putString("com.example.ListCleaner.meta.ENTRY_ACTIVITY", activity);
               }
               activityInfo.metaData = bundle;
               info.activityInfo = activityInfo;
               resolveInfos.add(info);
            }
            module.log("DISCOVERY_RESULT count=" + resolveInfos.size());
            // The synthetic list goes to adapted.rebuild, and what that returns replaces the real
            // result.
            return adapted.rebuild.invoke(resolveInfos);
         }
         default: {
            // A result that is not a List, or is an empty one, passes through.
            Object result = chain.proceed();
            List list = result instanceof List ? (List) result : null;
            if (list == null || list.isEmpty()) {
               return result;
            }
            Class[] parameterTypes = method.getParameterTypes();
            ArrayList typeNames = new ArrayList<>(parameterTypes.length);
            for (Class type : parameterTypes) {
               typeNames.add(type.getName());
            }
            List args = chain.getArgs();
            int callingUid = Binder.getCallingUid();
            // Only the first String and the first ComponentName parameter count; -1 means the
            // signature has none.
            int stringIndex = typeNames.indexOf("java.lang.String");
            int componentIndex = typeNames.indexOf("android.content.ComponentName");
            // Indices of the int parameters that follow the ComponentName.
            List intIndices;
            // Example: types (String, ComponentName, int, int, int, int) give intIndices [2, 3, 4,
            // 5], flagsIndex 2 and uidIndex 5.
            if (componentIndex >= 0) {
               ArrayList found = new ArrayList<>();
               for (int index = 0; index < typeNames.size(); index++) {
                  if (index > componentIndex && Equality.areEqual(typeNames.get(index), "int")) {
                     found.add(index);
                  }
               }
               intIndices = found;
            } else {
               intIndices = Collections.emptyList();
            }
            // The first of those ints holds the query flags, the fourth the calling uid.
            Integer flagsIndex = (Integer) CollectionUtils.firstOrNull(intIndices);
            Integer uidIndex = (Integer) CollectionUtils.getOrNull(3, intIndices);
            Integer uidArg = null;
            if (uidIndex != null) {
               Object value = CollectionUtils.getOrNull(uidIndex.intValue(), args);
               if (value instanceof Integer) {
                  uidArg = (Integer) value;
               }
            }
            // A missing or non-Integer uid argument leaves Binder's calling uid in place.
            if (uidArg != null) {
               callingUid = uidArg;
            }
            String callerPackage = null;
            if (stringIndex >= 0) {
               Object value = CollectionUtils.getOrNull(stringIndex, args);
               if (value instanceof String) {
                  callerPackage = (String) value;
               }
               // A blank package name counts as absent.
               if (callerPackage == null || Texts.isBlank(callerPackage)) {
                  callerPackage = null;
               }
            }
            Integer flags = null;
            if (flagsIndex != null) {
               Object value = CollectionUtils.getOrNull(flagsIndex.intValue(), args);
               if (value instanceof Integer) {
                  flags = (Integer) value;
               }
            }
            // Only ordinary app callers that named a package go on; every other caller gets the
            // unchanged result.
            if (!(CallerKinds.ordinaryAppCaller(callingUid) && callerPackage != null)) {
               return result;
            }
            // Flags that were found but share no bit with QUERY_FLAG_MASK skip the rest. When no
            // flags argument is found, nothing is skipped.
            if (flags != null && (flags.intValue() & ShortcutSurfaceModule.QUERY_FLAG_MASK) == 0) {
               module.log("SHORTCUT_QUERY_SKIP reason=flags caller=" + callerPackage + " flags=" + flags);
               return result;
            }
            ArrayList shortcuts = new ArrayList<>();
            for (Object item : list) {
               if (item instanceof ShortcutInfo) {
                  shortcuts.add(item);
               }
            }
            // Caching happens before any user or policy check, so the cache still fills when
            // filtering bails out later.
            for (Object item : shortcuts) {
               ShortcutInfo info = (ShortcutInfo) item;
               if (info.isEnabled() && (info.isDeclaredInManifest() || info.isDynamic())) {
                  ShortcutCache.addShortcut(ActionType.SHORTCUT_ITEM, info, info.getActivity());
               }
            }
            // The user id is the second int after the ComponentName and an optional Intent.
            Integer userArg = null;
            // Example: (ComponentName, Intent, int, int) gives next = componentIndex + 2, and the
            // user is the int at next + 1. Without the Intent, next = componentIndex + 1. Both
            // positions must be int parameters.
            if (componentIndex >= 0) {
               int next = componentIndex
                     + (Equality.areEqual(CollectionUtils.getOrNull(componentIndex + 1, typeNames), "android.content.Intent") ? 2 : 1);
               if (Equality.areEqual(CollectionUtils.getOrNull(next, typeNames), "int")
                     && Equality.areEqual(CollectionUtils.getOrNull(next + 1, typeNames), "int")) {
                  Object value = CollectionUtils.getOrNull(next + 1, args);
                  if (value instanceof Integer) {
                     int candidate = (Integer) value;
                     // A user value outside [0, 21474] is rejected, and the original result is
                     // returned.
                     if (candidate >= 0 && candidate < 21475) {
                        userArg = (Integer) value;
                     }
                  }
               }
            }
            if (userArg == null) {
               return result;
            }
            int user = userArg;
            UserPolicy policy = ((PolicyStore) module.policyStore.getValue()).forUser(user);
            FilterMode mode = policy.mode;
            // A caller that matches the user's excluded set gets the unfiltered result.
            if (CodeValidator.matches(callingUid, policy.excludedCallers)) {
               return result;
            }
            Set selected = policy.selectedIds(ActionType.SHORTCUT_ITEM);
            List priorities = policy.priorities(ActionType.SHORTCUT_ITEM);
            // With no selection and no priorities there is nothing to apply, so only a summary is
            // logged.
            if (selected.isEmpty() && priorities.isEmpty()) {
               module.log("SHORTCUT_QUERY caller=" + callerPackage + " user=" + user + " candidates=" + list.size()
                     + " selected=0 mode=" + mode);
               return result;
            }
            List filtered;
            // Filtering happens only outside SHOW_ALL with a non-empty selection. Non-ShortcutInfo
            // items and shortcuts without a rule are always kept, and mode.includes decides the
            // rest from whether the rule id is selected.
            if (mode != FilterMode.SHOW_ALL && !selected.isEmpty()) {
               ArrayList kept = new ArrayList<>();
               for (Object item : list) {
                  ShortcutInfo info = item instanceof ShortcutInfo ? (ShortcutInfo) item : null;
                  boolean include;
                  ComponentRule rule;
                  if (info != null && (rule = ShortcutSurfaceModule.ruleFor(info, info.getActivity())) != null) {
                     include = mode.includes(selected.contains(rule.getId()), !selected.isEmpty());
                  } else {
                     include = true;
                  }
                  if (include) {
                     kept.add(item);
                  }
               }
               filtered = kept;
            } else {
               filtered = list;
            }
            List ordered;
            // Reordering needs priorities and at least two items; a shorter list keeps its order.
            if (!priorities.isEmpty() && filtered.size() >= 2) {
               ordered = AppPrioritizer.prioritizeApps(filtered, priorities, new ShortcutKeyLambdas(1), new FilterAction(user, 10));
            } else {
               ordered = filtered;
            }
            // parsed and matched feed only the log. A shortcut with no rule is looked up in
            // selected as null.
            int parsed = 0;
            for (Object item : list) {
               if (item instanceof ShortcutInfo) {
                  parsed++;
               }
            }
            int matched = 0;
            for (Object item : list) {
               ShortcutInfo info = item instanceof ShortcutInfo ? (ShortcutInfo) item : null;
               if (info != null) {
                  ComponentRule rule = ShortcutSurfaceModule.ruleFor(info, info.getActivity());
                  if (selected.contains(rule != null ? rule.getId() : null)) {
                     matched++;
                  }
               }
            }
            // removed is measured against filtered, not ordered.
            int removed = list.size() - filtered.size();
            boolean reordered = !Equality.areEqual(ordered, list);
            module.log("SHORTCUT_POLICY caller=" + callerPackage + " user=" + user + " mode=" + mode
                  + " candidates=" + list.size() + " parsed=" + parsed + " selected=" + selected.size()
                  + " matched=" + matched + " removed=" + removed + " ordered=" + reordered);
            // If the final list equals the original, the original result object is returned.
            // Otherwise the new list replaces it, even when it is empty.
            if (Equality.areEqual(ordered, list)) {
               return result;
            }
            module.log("SHORTCUT_FILTER callerUid=" + callingUid + " callerPackage=" + callerPackage
                  + " before=" + list.size() + " after=" + ordered.size()
                  + " removed=" + (list.size() - filtered.size()) + " selected=" + selected.size()
                  + " priorities=" + priorities.size() + " emptyAllowed=" + ordered.isEmpty());
            return ordered;
         }
      }
   }
}
