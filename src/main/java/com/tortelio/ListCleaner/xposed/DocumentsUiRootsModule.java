/*
 * Hooks the system document picker so that its list of storage roots can be observed and reported.
 * When a documents UI package becomes ready, it looks up the sidebar fragment, the roots loader
 * and the provider cache classes under several candidate names. It then installs interceptors on
 * filtered methods of each class it finds, and each interceptor is given this module instance. The
 * static and instance helpers read picker objects through reflection to recover the request
 * action, user ids, provider packages and root candidates. reportRequest packs these into a
 * snapshot and queues an encoded copy on a single background thread. The methods share state
 * through hookedMethodKeys, which stops a method from being hooked twice, and through
 * providerCache. onModuleLoaded sets processName before the first log line, and cacheLazy is
 * activated only after at least one hook has been installed.
 */
package com.tortelio.ListCleaner.xposed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.LazyThreadSafetyMode;
import unnamed.ActionType;
import unnamed.ActionWrapper;
import unnamed.ArrayUtils;
import unnamed.CacheMethodFilter;
import unnamed.CacheWriteTask;
import unnamed.ClassMethods;
import unnamed.ClipHelper;
import unnamed.CollectionUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentRule;
import unnamed.ContentLayout;
import unnamed.DocumentsContractHelper;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.FilterIterator;
import unnamed.FilteredIterable;
import unnamed.FlowUtils;
import unnamed.HookScope;
import unnamed.IdPair;
import unnamed.IterableProvider;
import unnamed.IterableSource;
import kotlin.Lazy;
import unnamed.ListCleanerHooker;
import unnamed.MapUtil;
import unnamed.MethodCache;
import unnamed.MethodIterator;
import unnamed.ModuleInitializer;
import unnamed.NamedThreadFactory;
import unnamed.Objects2;
import unnamed.PickerRuntimeSnapshot;
import unnamed.RequestAction;
import unnamed.ResultUtil;
import unnamed.RootCandidate;
import unnamed.RootsHookInterceptor;
import unnamed.RootsMethodFilter;
import unnamed.RootsPreviewCodec;
import unnamed.SidebarMethodFilter;
import unnamed.StringUtil;
import unnamed.UidUtils;
import kotlin.Unit;

/**
 * An Xposed module entry point; the framework calls the on* callbacks, and hook() and log() come
 * from the XposedModule base.
 */
public final class DocumentsUiRootsModule extends XposedModule {
    /**
     * Both package names are accepted, and onPackageReady ignores every other package.
     */
    public static final Set<String> DOCUMENTS_UI_PACKAGES = ArrayUtils.toSetOf(new String[]{"com.android.documentsui", "com.google.android.documentsui"});
    /**
     * Alternative class names for the roots loader; every name that resolves is hooked, not only
     * the first.
     */
    public static final List<String> ROOTS_LOADER_CLASSES = ComparatorUtils.listOf(new String[]{"com.android.documentsui.roots.RootsLoader", "com.android.documentsui.RootsLoader"});
    /**
     * Alternative names for the provider or roots cache; each one is tried, and each miss is
     * logged as CACHE_CLASS_MISSING.
     */
    public static final List<String> ROOTS_CACHE_CLASSES = ComparatorUtils.listOf(new String[]{"com.android.documentsui.roots.ProvidersCache", "com.android.documentsui.ProvidersCache", "com.android.documentsui.base.ProvidersCache", "com.android.documentsui.roots.RootsCache", "com.android.documentsui.RootsCache", "com.android.documentsui.base.RootsCache"});
    public static final Set<String> ROOT_METHOD_NAMES = ArrayUtils.toSetOf(new String[]{"getRootsBlocking", "getMatchingRootsBlocking", "getRootsForAuthorityBlocking"});
    /**
     * Set while hooks are installed; volatile so that other threads see the write without locking.
     */
    public volatile boolean rootsHooked;
    public volatile boolean sidebarHooked;
    /**
     * Empty until onModuleLoaded stores the real name; logMessage puts it in every line.
     */
    public volatile String processName = "";
    /**
     * Keyed by Method.toGenericString(), so add() returns false for a method that is already
     * hooked and it is skipped. A key is removed again if its hook fails, so a later call can
     * retry it.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> hookedMethodKeys = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Maps authority to provider. Only successful lookups are stored, so an authority that does
     * not resolve is looked up again each time.
     */
    public final ConcurrentHashMap<String, ProviderInfo> providerCache = new ConcurrentHashMap<>();
    /**
     * A single worker thread, so queued cache writes run one at a time in submission order, off
     * the hooked caller's thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    /**
     * PUBLICATION mode lets the initializer run on several racing threads, but only the first
     * value it produces is published and kept.
     */
    public final Lazy sidebarLazy = ContentLayout.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleInitializer(this, 0));
    /**
     * onPackageReady calls getValue() on this only after a hook is in place; that first access
     * runs its initializer.
     */
    public final Lazy cacheLazy = ContentLayout.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleInitializer(this, 1));
    public final Lazy reportLazy = ContentLayout.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleInitializer(this, 2));

    /**
     * Calls the hidden ActivityThread.currentApplication() through reflection. Any throwable, and
     * any result that is not a Context, gives null instead of an exception.
     */
    public static Context currentApplicationContext() {
        Object current;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentApplication");
            Object app = method.invoke(null);
            current = app instanceof Context ? (Context) app : null;
        } catch (Throwable t) {
            current = new Failure(t);
        }
        return (Context) (current instanceof Failure ? null : current);
    }

    /**
     * Finds the picker state in fragments, which is the first non-null element whose action or
     * mAction field holds a Number. It then resolves that number to a label by matching it against
     * the ACTION_* int constants declared on the state class or its superclasses. For example, if
     * the state class declares static int ACTION_OPEN = 1 and the field holds 1, the kind becomes
     * OPEN_DOCUMENT and the value becomes 1.
     */
    public static RequestAction buildRootsQuery(List fragments) {
        Map<String, String> actionNames = MapUtil.mapOf(new IdPair("ACTION_OPEN", "OPEN_DOCUMENT"), new IdPair("ACTION_CREATE", "CREATE_DOCUMENT"), new IdPair("ACTION_GET_CONTENT", "GET_CONTENT"), new IdPair("ACTION_OPEN_TREE", "DOCUMENT_ROOT"));
        Object state = null;
        Number rawAction = null;
        for (Object obj : fragments) {
            if (obj != null) {
                Object action = MethodCache.readField(obj, "action", "mAction");
                Number num = action instanceof Number ? (Number) action : null;
                if (num != null) {
                    state = obj;
                    rawAction = num;
                    break;
                }
            }
        }
        // With no state object, the result carries kind UNKNOWN, a null value, empty strings and
        // an empty mime list.
        if (rawAction == null) {
            return new RequestAction("UNKNOWN", null, "", "", EmptyList.INSTANCE);
        }
        // Insertion ordered, so when two constants share a value, the one found first wins the
        // match below.
        Map<String, Integer> allIntConstants = new LinkedHashMap<>();
        Class<?> clazz = state.getClass();
        Iterator<Map.Entry<String, String>> it = actionNames.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            Class<?> current = clazz;
            // The walk stops once a key has been found, so a declaration in a subclass shadows one
            // in a superclass. getDeclaredField throws when the field is absent; that is swallowed
            // and the walk moves up one class.
            while (current != null && !allIntConstants.containsKey(key)) {
                try {
                    Field field = current.getDeclaredField(key);
                    // Only static int fields are accepted; getInt(null) below works only because
                    // the field is static.
                    if (!Modifier.isStatic(field.getModifiers()) || !Objects2.isSameType(field.getType(), Integer.TYPE)) {
                        field = null;
                    }
                    if (field != null) {
                        field.setAccessible(true);
                        allIntConstants.put(key, field.getInt(null));
                    }
                } catch (Throwable th) {
                }
                current = current.getSuperclass();
            }
        }
        String action2 = null;
        Iterator<Map.Entry<String, Integer>> it2 = allIntConstants.entrySet().iterator();
        while (true) {
            if (it2.hasNext()) {
                Map.Entry<String, Integer> entry2 = it2.next();
                if (entry2.getValue() != null && entry2.getValue().intValue() == rawAction.intValue()) {
                    action2 = entry2.getKey();
                    break;
                }
            } else {
                break;
            }
        }
        // A raw action that matches no constant still keeps its numeric value, but its kind falls
        // back to UNKNOWN.
        String action3 = action2 == null ? null : (String) MapUtil.getOrNull(action2, actionNames);
        if (action3 == null) {
            action3 = "UNKNOWN";
        }
        Integer value = Integer.valueOf(rawAction.intValue());
        // The class name and the joined constant list are truncated to 160 and 240 characters to
        // keep the snapshot bounded.
        String stateType = StringUtil.truncate(clazz.getName(), 160);
        String candidates = StringUtil.truncate(CollectionUtils.joinToString(allIntConstants.entrySet(), ",", null, null, new ActionWrapper(26), 30), 240);
        // Only String elements of acceptMimes are kept. A missing field, or a value that is not an
        // object array, gives an empty list.
        Object object = MethodCache.readField(state, "acceptMimes");
        Object[] value2 = object instanceof Object[] ? (Object[]) object : null;
        List<String> strings = null;
        if (value2 != null) {
            strings = new ArrayList<>();
            int length = value2.length;
            int i = 0;
            while (i < length) {
                Object it3 = value2[i];
                if (it3 instanceof String) {
                    strings.add((String) it3);
                }
                i++;
            }
        }
        List mimeTypes = strings == null ? EmptyList.INSTANCE : strings;
        return new RequestAction(action3, value, stateType, candidates, mimeTypes);
    }

    /**
     * The field may hold the id directly as a Number, or a handle object. For a handle,
     * getIdentifier or getId is tried first, then several id fields. Negative ids give null; a
     * handle whose getIdentifier returns 10 gives 10, while one that returns -1 gives null.
     */
    public static Integer getUserId(Object userPackage) {
        Object candidate = MethodCache.readField(userPackage, "userId", "mUserId");
        if (candidate != null) {
            Number userIdNumber;
            if (candidate instanceof Number) {
                userIdNumber = (Number) candidate;
            } else {
                Object nested = MethodCache.invokeFirst(ComparatorUtils.listOf(new String[]{"getIdentifier", "getId"}), candidate);
                if (nested == null) {
                    nested = MethodCache.readField(candidate, "mUserId", "userId", "mId", "id");
                }
                userIdNumber = nested instanceof Number ? (Number) nested : null;
            }
            if (userIdNumber != null) {
                int userId = userIdNumber.intValue();
                if (userId >= 0) {
                    return userId;
                }
            }
        }
        return null;
    }

    /**
     * The ResolveInfo is read from info or mInfo on the object itself, or else from its appItem.
     * Any other type of value gives null.
     */
    public static ActivityInfo getActivityInfo(Object obj) {
        Object better = MethodCache.readField(obj, "info", "mInfo");
        if (better == null) {
            Object appItem = MethodCache.readField(obj, "appItem", "mAppItem");
            better = MethodCache.readField(appItem, "info", "mInfo");
        }
        ResolveInfo resolveInfo = better instanceof ResolveInfo ? (ResolveInfo) better : null;
        return resolveInfo != null ? resolveInfo.activityInfo : null;
    }

    /**
     * The root is read directly, or else from the root field of a rootItem.
     */
    public static Object getRoot(Object obj) {
        Object root = MethodCache.readField(obj, "root", "mRoot");
        return root == null ? MethodCache.readField(MethodCache.readField(obj, "rootItem", "mRootItem"), "root", "mRoot") : root;
    }

    /**
     * Tries three sources in order: the object's own user id, then its root's user id, then the
     * owning app's uid. Android gives each user a range of 100000 uids, so the uid is divided by
     * that. For example, uid 1010123 gives user 10.
     */
    public static Integer getUserIdOrAppUserId(Object userPackage) {
        if (userPackage != null) {
            Integer userId3 = getUserId(userPackage);
            if (userId3 != null) {
                return userId3;
            }
        }
        Object root = getRoot(userPackage);
        Integer userId2 = root != null ? getUserId(root) : null;
        if (userId2 == null) {
            ActivityInfo activityInfo = getActivityInfo(userPackage);
            Integer uid = null;
            if (activityInfo != null) {
                ApplicationInfo appInfo = activityInfo.applicationInfo;
                if (appInfo != null) {
                    if (appInfo.uid >= 0) {
                        uid = Integer.valueOf(appInfo.uid);
                    }
                    if (uid != null) {
                        return Integer.valueOf(uid.intValue() / 100000);
                    }
                }
            }
            return null;
        }
        return userId2;
    }

    /**
     * Turns a picker root into a candidate. It needs a non-blank authority and rootId, a provider
     * that resolves for that authority, an owning app without the system flag, and a valid
     * DOCUMENT_ROOT rule. Failing any of these returns null.
     */
    public final RootCandidate resolveRootCandidate(Object obj, Context context) {
        String title;
        String trim;
        Object authority = MethodCache.readField(obj, "authority", "mAuthority");
        String authority2 = authority instanceof String ? (String) authority : null;
        String authority3 = (authority2 == null || StringUtil.isBlank(authority2)) ? null : authority2;
        if (authority3 == null) {
            return null;
        }
        Object rootId = MethodCache.readField(obj, "rootId", "mRootId");
        String rootId2 = rootId instanceof String ? (String) rootId : null;
        String rootId3 = (rootId2 == null || StringUtil.isBlank(rootId2)) ? null : rootId2;
        if (rootId3 == null) {
            return null;
        }
        // Cache hits skip the PackageManager call entirely.
        ProviderInfo providerInfo = this.providerCache.get(authority3);
        if (providerInfo == null) {
            Object provider;
            try {
                // Flags 0 asks for the plain lookup; a throwable is treated the same as no
                // provider.
                provider = context.getPackageManager().resolveContentProvider(authority3, 0);
            } catch (Throwable th) {
                provider = new Failure(th);
            }
            ProviderInfo found = (ProviderInfo) (provider instanceof Failure ? null : provider);
            providerInfo = found;
            if (providerInfo != null) {
                this.providerCache.put(authority3, providerInfo);
            }
            if (providerInfo == null) {
                return null;
            }
        }
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so roots from system apps, or with no application
        // info, are never offered.
        if (providerInfo.applicationInfo == null || (1 & providerInfo.applicationInfo.flags) != 0) {
            return null;
        }
        // Objects.requireNonNull throws NullPointerException if the provider has no package name.
        ComponentRule component = new ComponentRule(ActionType.DOCUMENT_ROOT, Objects.requireNonNull(providerInfo.packageName), DocumentsContractHelper.INSTANCE.documentRootClass(authority3, rootId3));
        if (!component.isValid()) {
            return null;
        }
        Object titleField = MethodCache.readField(obj, "title", "mTitle");
        // The title is trimmed and cut to 160 characters. A missing or blank title falls back to
        // the rootId, cut the same way.
        String name = (titleField != null && (title = titleField.toString()) != null && (trim = StringUtil.trim(title).toString()) != null) ? StringUtil.truncate(trim, 160) : null;
        String name2 = (name == null || StringUtil.isBlank(name)) ? null : name;
        return new RootCandidate(component, name2 == null ? StringUtil.truncate(rootId3, 160) : name2);
    }

    /**
     * Prefixes each line with the pid and process name, then writes to both logcat and the Xposed
     * log at priority 4 (INFO). Each write is guarded on its own, so a failure in one does not
     * skip the other or throw into the hooked code.
     */
    public final void logMessage(String message) {
        StringBuilder append = new StringBuilder().append("pid=").append(android.os.Process.myPid()).append(" process=").append(this.processName).append(" ");
        String message2 = append.append(message).toString();
        try {
            Log.i("ListCleaner.DocumentsUI", message2);
        } catch (Throwable th) {
        }
        try {
            log(4, "ListCleaner.DocumentsUI", message2);
        } catch (Throwable th2) {
        }
    }

    /**
     * Prefers the package of the resolved root candidate, which has already excluded system apps.
     * Otherwise it uses the activity's package, and only when that app lacks the system flag. It
     * gives null when neither source is available.
     */
    public final String getRootPackageName(Object obj, Context context) {
        Object root = getRoot(obj);
        if (root != null) {
            RootCandidate candidate = resolveRootCandidate(root, context);
            String pkg = candidate != null ? candidate.component.getPackageName() : null;
            if (pkg != null) {
                return pkg;
            }
        }
        ActivityInfo activityInfo = getActivityInfo(obj);
        if (activityInfo != null) {
            String pkg2 = activityInfo.packageName;
            if ((activityInfo.applicationInfo.flags & 1) == 0) {
                return pkg2;
            }
            return null;
        }
        return null;
    }

    public final void reportRequest(Collection requests, Context context, RequestAction query, String provenance, List notes, int takenPersisted) {
        // At most 1024 requests are taken, and each is mapped and then filtered before being
        // collected.
        IterableProvider sample = FlowUtils.pipeThroughDefault(FlowUtils.take(new IterableSource(1, (Iterable) requests), 1024), new ClipHelper(13, this, context));
        Iterator iterator = new FilterIterator(sample.iterator(), new ActionWrapper(25));
        List filtered;
        // The result is materialised as an empty, singleton or array list, depending on how many
        // items survive.
        if (!iterator.hasNext()) {
            filtered = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                filtered = ComparatorUtils.singletonList(first);
            } else {
                ArrayList<Object> items = new ArrayList<>();
                items.add(first);
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
                filtered = items;
            }
        }
        long now = System.currentTimeMillis();
        // The user id comes from this process's own uid, not from the requests.
        int userId = UidUtils.userId(android.os.Process.myUid());
        // True whenever fewer items survive than were passed in. This covers both the 1024 cap and
        // items dropped by the filter: for example, 1500 requests give true, and so do 10 requests
        // of which 2 are filtered out.
        boolean truncated = requests.size() > filtered.size();
        String str = query.kind;
        Integer num = query.value;
        String str2 = query.stateType;
        String str3 = query.candidates;
        List list = query.mimeTypes;
        String str4 = provenance;
        List list2 = notes;
        int packages = takenPersisted;
        PickerRuntimeSnapshot snapshot = new PickerRuntimeSnapshot(1, now, userId, filtered, str, num, str2, str3, requests.size(), truncated, str4, list, list2, packages);
        String payload = RootsPreviewCodec.INSTANCE.encode(snapshot);
        // An empty encoding, or one longer than 180000 characters, is dropped silently and nothing
        // is queued.
        if (payload.length() == 0) {
            return;
        }
        if (payload.length() > 180000) {
            return;
        }
        // The write runs later on the executor thread, so this method returns before it is
        // persisted.
        executor.execute(new CacheWriteTask(this, payload, query, filtered, list2, packages, str4));
    }

    @Override
    public boolean onHotReloading(XposedModuleInterface.HotReloadingParam param) {
        param.getClass();
        return false;
    }

    @Override
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        param.getClass();
        String processName = param.getProcessName();
        processName.getClass();
        this.processName = processName;
        logMessage("MODULE_LOADED");
    }

    @Override
    public void onPackageReady(XposedModuleInterface.PackageReadyParam param) {
        int counter;
        Unit unit = Unit.INSTANCE;
        param.getClass();
        if (DOCUMENTS_UI_PACKAGES.contains(param.getPackageName())) {
            ClassLoader classLoader = param.getClassLoader();
            classLoader.getClass();
            Object obj;
            try {
                // The false argument loads the class without running its static initializers
                // inside the target app.
                Class<?> clazz = Class.forName("com.android.documentsui.sidebar.RootsFragment", false, classLoader);
                obj = clazz;
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Class<?> findClass = (Class<?>) (obj instanceof Failure ? null : obj);
            // A missing sidebar class is skipped quietly, unlike a missing cache class.
            if (findClass == null) {
                counter = 0;
            } else {
                ClassMethods classMethods = MethodCache.methodsOf(findClass);
                SidebarMethodFilter filter = new SidebarMethodFilter(0);
                MethodIterator it2 = new MethodIterator(new FilteredIterable(classMethods, true, filter));
                counter = 0;
                while (it2.hasNext()) {
                    Method method2 = (Method) it2.next();
                    final DocumentsUiRootsModule documentsUiRootsModule2 = DocumentsUiRootsModule.this;
                    String signature = method2.toGenericString();
                    // The key is claimed before hooking, so two paths cannot both hook the same
                    // method; it is released below if hooking throws.
                    if (documentsUiRootsModule2.hookedMethodKeys.add(signature)) {
                        Object mode;
                        try {
                            XposedInterface.HookBuilder hook = documentsUiRootsModule2.hook(method2);
                            hook.setId("lc-documentsui-sidebar").intercept(new ListCleanerHooker(documentsUiRootsModule2, 2));
                            documentsUiRootsModule2.sidebarHooked = true;
                            counter++;
                            documentsUiRootsModule2.logMessage("FINAL_SIDEBAR_HOOK_INSTALLED method=" + signature);
                            mode = unit;
                        } catch (Throwable error) {
                            mode = new Failure(error);
                        }
                        // A Failure marks an error; in that case the key is freed and only the
                        // exception's class name is logged.
                        Throwable error2 = ResultUtil.getThrowable(mode);
                        if (error2 != null) {
                            documentsUiRootsModule2.hookedMethodKeys.remove(signature);
                            documentsUiRootsModule2.logMessage("FINAL_SIDEBAR_HOOK_FAILED error=" + error2.getClass().getName());
                        }
                    }
                }
            }
            Iterator<String> it3 = ROOTS_LOADER_CLASSES.iterator();
            while (it3.hasNext()) {
                Object obj4;
                String className = it3.next();
                try {
                    ClassLoader classLoader2 = param.getClassLoader();
                    Class<?> clazz2 = Class.forName(className, false, classLoader2);
                    obj4 = clazz2;
                } catch (Throwable th2) {
                    obj4 = new Failure(th2);
                }
                Class<?> findClass2 = (Class<?>) (obj4 instanceof Failure ? null : obj4);
                if (findClass2 != null) {
                    ClassMethods classMethods2 = MethodCache.methodsOf(findClass2);
                    ActionWrapper actionWrapper = new ActionWrapper(27);
                    // Methods pass two filters, the ActionWrapper predicate and RootsMethodFilter,
                    // before they are hooked.
                    FilterIterator filterIterator = new FilterIterator(new FilteredIterable(classMethods2, true, actionWrapper).iterator(), RootsMethodFilter.INSTANCE);
                    while (filterIterator.hasNext()) {
                        final DocumentsUiRootsModule documentsUiRootsModule3 = DocumentsUiRootsModule.this;
                        Method method3 = (Method) filterIterator.next();
                        String signature2 = method3.toGenericString();
                        if (documentsUiRootsModule3.hookedMethodKeys.add(signature2)) {
                            Object mode2;
                            try {
                                method3.setAccessible(true);
                                XposedInterface.HookBuilder hook2 = documentsUiRootsModule3.hook(method3);
                                // RootsHookInterceptor receives the method name and true here,
                                // while cache hooks below pass false.
                                hook2.setId("lc-documentsui-roots").intercept(new RootsHookInterceptor(documentsUiRootsModule3, method3.getName(), true));
                                documentsUiRootsModule3.rootsHooked = true;
                                counter++;
                                documentsUiRootsModule3.logMessage("SIDEBAR_HOOK_INSTALLED method=" + signature2);
                                mode2 = unit;
                            } catch (Throwable error3) {
                                mode2 = new Failure(error3);
                            }
                            Throwable error4 = ResultUtil.getThrowable(mode2);
                            if (error4 != null) {
                                documentsUiRootsModule3.hookedMethodKeys.remove(signature2);
                                documentsUiRootsModule3.logMessage("SIDEBAR_HOOK_FAILED method=" + signature2 + " error=" + error4.getClass().getName());
                            }
                        }
                    }
                }
            }
            Iterator<String> it4 = ROOTS_CACHE_CLASSES.iterator();
            while (it4.hasNext()) {
                Object obj6;
                String name = it4.next();
                try {
                    ClassLoader classLoader3 = param.getClassLoader();
                    Class<?> clazz3 = Class.forName(name, false, classLoader3);
                    obj6 = clazz3;
                } catch (Throwable th3) {
                    obj6 = new Failure(th3);
                }
                Class<?> findClass3 = (Class<?>) (obj6 instanceof Failure ? null : obj6);
                if (findClass3 == null) {
                    // Each cache name that does not load is logged, and the loop moves on to the
                    // next name.
                    this.logMessage("CACHE_CLASS_MISSING name=" + name);
                } else {
                    ClassMethods classMethods3 = MethodCache.methodsOf(findClass3);
                    ActionWrapper actionWrapper2 = new ActionWrapper(28);
                    // Cache methods are selected by the ActionWrapper predicate and then
                    // CacheMethodFilter.
                    Iterator it5 = new FilterIterator(new FilteredIterable(classMethods3, true, actionWrapper2).iterator(), CacheMethodFilter.INSTANCE);
                    while (it5.hasNext()) {
                        final DocumentsUiRootsModule documentsUiRootsModule4 = DocumentsUiRootsModule.this;
                        Method method4 = (Method) it5.next();
                        String signature3 = method4.toGenericString();
                        if (documentsUiRootsModule4.hookedMethodKeys.add(signature3)) {
                            Object mode3;
                            try {
                                method4.setAccessible(true);
                                XposedInterface.HookBuilder hook3 = documentsUiRootsModule4.hook(method4);
                                hook3.setId("lc-documentsui-roots").intercept(new RootsHookInterceptor(documentsUiRootsModule4, method4.getName(), false));
                                counter++;
                                documentsUiRootsModule4.logMessage("HOOK_INSTALLED method=" + signature3);
                                mode3 = unit;
                            } catch (Throwable error5) {
                                mode3 = new Failure(error5);
                            }
                            Throwable error6 = ResultUtil.getThrowable(mode3);
                            if (error6 != null) {
                                documentsUiRootsModule4.hookedMethodKeys.remove(signature3);
                                documentsUiRootsModule4.logMessage("HOOK_FAILED method=" + signature3 + " error=" + error6.getClass().getName());
                            }
                        }
                    }
                }
            }
            // No hook installed in this call means failure; methods hooked in an earlier call are
            // not counted. The loop then logs up to 60 filtered method signatures per cache class
            // found, and returns without activating cacheLazy.
            if (counter <= 0) {
                this.logMessage("HOOK_FAILED reason=roots_cache_methods_unavailable package=" + param.getPackageName());
                Iterator<String> it6 = ROOTS_CACHE_CLASSES.iterator();
                while (it6.hasNext()) {
                    Object obj8;
                    String className2 = it6.next();
                    try {
                        ClassLoader classLoader4 = param.getClassLoader();
                        Class<?> clazz4 = Class.forName(className2, false, classLoader4);
                        obj8 = clazz4;
                    } catch (Throwable th4) {
                        obj8 = new Failure(th4);
                    }
                    Class<?> findClass4 = (Class<?>) (obj8 instanceof Failure ? null : obj8);
                    if (findClass4 != null) {
                        ClassMethods classMethods4 = MethodCache.methodsOf(findClass4);
                        ActionWrapper actionWrapper3 = new ActionWrapper(29);
                        Iterator it7 = FlowUtils.take(new FilteredIterable(classMethods4, true, actionWrapper3), 60).iterator();
                        while (it7.hasNext()) {
                            this.logMessage("ROOT_API_CANDIDATE method=" + ((Method) it7.next()).toGenericString());
                        }
                    }
                }
                return;
            }
            ((HookScope) this.cacheLazy.getValue()).activate();
            // total is the size of hookedMethodKeys, which also holds hooks from earlier calls, so
            // it can exceed counter.
            this.logMessage("HOOKS_READY package=" + param.getPackageName() + " total=" + this.hookedMethodKeys.size());
        }
    }
}
