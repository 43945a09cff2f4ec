/*
 * Hooks the chooser's hand-over of direct-share targets, so the list the sheet receives is already
 * filtered and ordered by the DIRECT_SHARE rules of the user the call names. filterTargets turns
 * each target into a package name and a rule id and asks DirectShareIndices for the indices to
 * keep, in order. It proceeds with the reduced list only when that list differs. traceBind logs
 * each row the chooser's grid adapter binds, after the binding. The policy comes lazily from a
 * PolicyProvider over the remote "rules" preferences.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.os.Process;
import android.os.UserHandle;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionType;
import unnamed.ActionWrapper;
import unnamed.ComponentRule;
import unnamed.DirectShareIndices;
import unnamed.DocumentsContractHelper;
import unnamed.MethodCache;
import unnamed.ModuleHookAdapter;
import unnamed.PolicyProvider;
import unnamed.UserPolicy;

/**
 * Chooser: the direct-share targets handed to the sheet (sendShareShortcutInfoList) are filtered
 * and ordered by the user's DIRECT_SHARE rules before the sheet takes them, so the rows it binds
 * (bindItemGroupViewHolder, traced) are the ones the rules leave.
 */
public final class DirectShareConsistencyModule extends HookModule {
    /**
     * Both the standalone intent resolver and the framework's own chooser are listed; trackedKeys
     * is the same set object.
     */
    public static final Set<String> trackedEntries = new LinkedHashSet<>(Arrays.asList("com.android.intentresolver", "android"));
    public static final Set<String> trackedKeys = trackedEntries;
    public static final List<String> CHOOSER_CLASSES = Arrays.asList("com.android.intentresolver.ChooserActivity", "com.android.internal.app.ChooserActivity");
    public static final List<String> ADAPTER_CLASSES = Arrays.asList("com.android.intentresolver.grid.ChooserGridAdapter", "com.android.intentresolver.ChooserGridAdapter", "com.android.internal.app.ChooserActivity$ChooserGridAdapter");

    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> getRemotePreferences("rules"));
    public final Lazy<PolicyProvider> policyProvider = LazyKt.lazy(() -> new PolicyProvider(preferences.getValue(), Collections.singleton(ActionType.DIRECT_SHARE), true, new ModuleHookAdapter(1, this, DirectShareConsistencyModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 10)));
    /**
     * The logger used only by traceBind.
     */
    private final ModuleHookAdapter bindLog = new ModuleHookAdapter(1, this, DirectShareConsistencyModule.class, "logMessage", "logMessage(Ljava/lang/String;)V", 0, 11);

    public DirectShareConsistencyModule() {
        super("ListCleaner.DirectShareConsistency");
    }

    /** Hands the sheet only the share targets (ShareShortcutInfo) that the DIRECT_SHARE rules of its user leave, in their order. */
    private Object filterTargets(XposedInterface.Chain chain) {
        List<Object> args = chain.getArgs();
        // The target list is taken to be argument 0; a null or empty list goes through untouched.
        List<?> targets = (List<?>) args.get(0);
        if (targets == null || targets.isEmpty()) {
            return chain.proceed();
        }
        Integer userId = null;
        for (Object arg : args) {
            // When several UserHandle arguments appear, the last one decides the user.
            if (arg instanceof UserHandle) {
                userId = MethodCache.userIdOf((UserHandle) arg);
            }
        }
        // Without a UserHandle, the user is that of the chooser process: uid 1010045 divided by
        // 100000 gives user 10.
        UserPolicy policy = policyProvider.getValue().policyForUser(userId != null ? userId : Process.myUid() / 100000);
        Set<String> blocked = policy.selectedComponents(ActionType.DIRECT_SHARE);
        List<String> priorities = policy.priorities(ActionType.DIRECT_SHARE);
        List<String> packages = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (Object target : targets) {
            Object shortcut = target == null ? null : MethodCache.callMethod(target, "getShortcutInfo");
            Object component = target == null ? null : MethodCache.callMethod(target, "getTargetComponent");
            ShortcutInfo info = shortcut instanceof ShortcutInfo ? (ShortcutInfo) shortcut : null;
            // The target component decides package and class; the shortcut's package and activity
            // are used only when no component is present.
            String packageName = component instanceof ComponentName ? ((ComponentName) component).getPackageName() : info != null ? info.getPackage() : null;
            String className = component instanceof ComponentName ? ((ComponentName) component).getClassName() : info != null && info.getActivity() != null ? info.getActivity().getClassName() : null;
            // An id is formed only for targets whose shortcut has both a package and an id; its
            // class part comes from DocumentsContractHelper combining the class name with the
            // shortcut id.
            ComponentRule id = info == null || info.getPackage() == null || info.getId() == null ? null : new ComponentRule(ActionType.DIRECT_SHARE, info.getPackage(), DocumentsContractHelper.INSTANCE.directShareClass(className, info.getId()));
            packages.add(packageName);
            // packages and ids stay the same length as targets, with null where nothing was found,
            // so an index into them is also an index into targets.
            ids.add(id != null && id.isValid() ? id.getId() : null);
        }
        // Null packages are dropped, and the LinkedHashSet below removes duplicates while keeping
        // the order in which packages first appear.
        List<String> known = new ArrayList<>();
        for (String packageName : packages) {
            if (packageName != null) {
                known.add(packageName);
            }
        }
        // The returned indices say both which targets stay and in what new order, according to
        // mode and priorities.
        List<Integer> kept = DirectShareIndices.directShareFilteredIndices(packages, ids, new LinkedHashSet<>(known), blocked, policy.mode, priorities);
        List<Object> filtered = new ArrayList<>();
        for (int index : kept) {
            filtered.add(targets.get(index));
        }
        // List equality compares elements in order, so the same targets in the same order proceed
        // with the original arguments and produce no log line.
        if (filtered.equals(targets)) {
            return chain.proceed();
        }
        logMessage("DIRECT_SHARE_TARGETS before=" + targets.size() + " after=" + filtered.size() + " selected=" + blocked.size());
        // Only the first argument is replaced; the user handle and the other arguments stay.
        Object[] next = args.toArray();
        next[0] = filtered;
        return chain.proceed(next);
    }

    private Object traceBind(XposedInterface.Chain chain) {
        // The row is bound first; the log runs only after a normal return, and the result is
        // passed back unchanged.
        Object result = chain.proceed();
        bindLog.invoke("DIRECT_SHARE_ROW_BOUND position=" + chain.getArgs().get(0));
        return result;
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        if (trackedEntries.contains(param.getPackageName())) {
            // The share-target setter is picked by this module's isShareTargetsMethod(Method), and
            // adapter methods by the ActionWrapper(23) picker.
            hookMethods(param.getClassLoader(), CHOOSER_CLASSES, new ModuleHookAdapter(1, this, DirectShareConsistencyModule.class, "isShareTargetsMethod", "isShareTargetsMethod(Ljava/lang/reflect/Method;)Z", 0, 9), "lc-direct-share-targets", method -> this::filterTargets);
            hookMethods(param.getClassLoader(), ADAPTER_CLASSES, new ActionWrapper(23), "lc-direct-share-rows", method -> this::traceBind);
        }
    }
}
