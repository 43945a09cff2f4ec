/*
 * Intercepts hooked framework calls and, by hookIndex, runs one of seven handlers that rewrite a
 * returned list (or the input list) against the per-user policy of the module it was built with.
 * Most handlers let the original call run first, then drop entries the policy's mode and selected
 * packages or components exclude, and reorder what remains by the policy's priorities. Several
 * also record what they saw through the module's authorityRecorder and log the final list through
 * its returnLogger. When nothing changes, the original result object is returned, so callers see
 * the framework's own instance.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.pm.ShortcutInfo
import android.os.Binder
import android.os.Process
import android.os.UserHandle
import com.tortelio.ListCleaner.xposed.CombinedProviderSettingsModule
import com.tortelio.ListCleaner.xposed.ComponentDiscoveryFilterModule
import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule
import com.tortelio.ListCleaner.xposed.NfcPaymentModule
import com.tortelio.ListCleaner.xposed.PackageScopedResolverFilterModule
import com.tortelio.ListCleaner.xposed.RoleControllerModule
import com.tortelio.ListCleaner.xposed.ShortcutSurfaceModule
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.lang.reflect.Method

/**
 * Bound to one module; hookIndex picks the branch, and the module must be of the type that branch
 * casts to, or the cast throws when the hook fires.
 */
class ListCleanerHooker(
    val module: XposedModule,
    val hookIndex: Int,
) : XposedInterface.Hooker {
    /**
     * Indexes 0 to 5 each select a handler; any other index is treated as the shortcut-surface
     * hook.
     */
    override fun intercept(chain: XposedInterface.Chain): Any? = when (hookIndex) {
        0 -> (module as CombinedProviderSettingsModule).run {
            val method = chain.executable as? Method ?: return chain.proceed()
            val parameterTypeNames = method.parameterTypes.map { it.name }
            // Only the overload taking exactly (List, List, String) is rewritten; any other
            // signature proceeds untouched.
            if (parameterTypeNames != listOf("java.util.List", "java.util.List", "java.lang.String")) {
                return chain.proceed()
            }
            // Copied to an array so the service lists can be swapped before the call proceeds.
            val args = chain.args.toTypedArray()
            // The first two arguments carry the autofill and the credential provider services.
            listOf(ActionType.AUTOFILL, ActionType.CREDENTIAL_PROVIDER).forEachIndexed { index, kind ->
                val services = args[index] as? List<*> ?: return@forEachIndexed
                // Services are grouped by user so each user's package list is recorded separately;
                // services whose user id cannot be read are not recorded.
                services.groupBy { CombinedProviderSettingsModule.userIdOf(it) }.forEach { (userId, group) ->
                    if (userId != null) {
                        val packages = group.mapNotNull {
                            (callMethod(it, "getServiceInfo") as? ServiceInfo)?.packageName
                        }
                        // Recording happens before filtering, so the recorder sees every
                        // candidate, including those the policy then hides.
                        authorityRecorder.value.record(kind, packages, userId)
                    }
                }
                // A service is kept when its ServiceInfo or user id is missing, when the user
                // selected nothing for this kind, or when the mode includes it given whether its
                // package is selected.
                val kept = services.filter { service ->
                    val info = callMethod(service, "getServiceInfo") as? ServiceInfo ?: return@filter true
                    val userId = CombinedProviderSettingsModule.userIdOf(service) ?: return@filter true
                    val policy = policies.value.policyFor(userId)
                    val selected = policy.selectedPackages(kind)
                    selected.isEmpty() || policy.mode.includes(info.packageName in selected, true)
                }
                args[index] = ArrayList(kept)
            }
            // The original call runs on the filtered lists, so hidden services never reach the
            // combined provider result.
            val result = chain.proceed(args)
            val providers = result as? List<*> ?: return result
            // Starts as a copy; only the slots held by one user's providers are permuted among
            // themselves, so providers of different users keep their positions.
            val reordered = ArrayList(providers)
            // Android user id derived from the provider's app uid.
            providers.indices.groupBy { index ->
                (callMethod(providers[index], "getApplicationInfo") as? ApplicationInfo)
                    ?.uid?.takeIf { it >= 0 }?.let { it / 100000 }
            }.forEach { (userId, indexes) ->
                if (userId != null) {
                    // Providers with no ApplicationInfo or a negative uid get a null user and are
                    // left in place.
                    val policy = policies.value.policyFor(userId)
                    val priorities = policy.priorities(ActionType.AUTOFILL) +
                        policy.priorities(ActionType.CREDENTIAL_PROVIDER)
                    // Autofill priorities come before credential ones, and distinct keeps each
                    // package's first position: [a, b] plus [b, c] gives ranks a=0, b=1, c=2.
                    val rank = priorities.distinct().withIndex().associate { it.value to it.index }
                    // Unranked packages sort last with Int.MAX_VALUE; the sort is stable, so
                    // equally ranked providers keep their relative order.
                    val ordered = indexes.map { providers[it] }.sortedWith(
                        compareBy<Any?> { provider ->
                            (callMethod(provider, "getApplicationInfo") as? ApplicationInfo)
                                ?.packageName?.let { rank[it] } ?: Int.MAX_VALUE
                        },
                    )
                    // Sorted providers go back into the same slots: indexes [1, 3] with ordered
                    // [p3, p1] set reordered[1]=p3 and reordered[3]=p1.
                    indexes.forEachIndexed { order, index -> reordered[index] = ordered[order] }
                }
            }
            // A new list is returned only when some position changed.
            if (reordered == providers) result else ArrayList(reordered)
        }

        1 -> (module as ComponentDiscoveryFilterModule).run {
            val callerUid = Binder.getCallingUid()
            val snapshot = policy()
            val blocked = snapshot.blockedWidgets
            // Exempt callers and an empty block set get the unmodified call.
            if (CodeValidator.matches(callerUid, snapshot.exemptCallers) || blocked.isEmpty()) {
                chain.proceed()
            } else {
                val result = chain.proceed()
                // The adapter exposes the result as a list; a result it cannot adapt is returned
                // as is.
                val view = resultAdapter.adapt(result) ?: return result
                val list = view.values
                // Takes the second Int argument, or the only one when there is just one; with no
                // Int arguments the user is null and every provider is kept.
                val userId = chain.args.filterIsInstance<Int>().getOrNull(1)
                    ?: chain.args.filterIsInstance<Int>().lastOrNull()
                var removed = 0
                val filtered = list.filter { value ->
                    val info = value as? AppWidgetProviderInfo ?: return@filter true
                    val provider = info.provider ?: return@filter true
                    val user = userId ?: return@filter true
                    // Blocked entries are keys of user, package and class joined by '|', such as
                    // "0|pkg|pkg.W".
                    val key = "$user|${provider.packageName}|${provider.className}"
                    val keep = key !in blocked
                    if (!keep) {
                        removed++
                        trace("WIDGET_PROVIDER_FILTERED user=$user callerUid=$callerUid component=${provider.flattenToShortString()}")
                    }
                    keep
                }
                // The result is rebuilt only when at least one provider was removed.
                if (removed == 0) result else view.rebuild(filtered)
            }
        }

        2 -> (module as DocumentsUiRootsModule).run {
            val result = chain.proceed()
            val list = result as? List<*> ?: return result
            // The first Context argument is preferred, then the application context; without
            // either, roots are returned unfiltered.
            val context = chain.args.firstNotNullOfOrNull { it as? Context }
                ?: DocumentsUiRootsModule.currentApplicationContext() ?: return result
            val query = DocumentsUiRootsModule.buildRootsQuery(chain.args)
            // A request kind that is not an ActionType name yields null, which disables filtering;
            // ordering then uses only the DOCUMENT_ROOT priorities.
            val kind = runCatching { ActionType.valueOf(query.kind) }.getOrNull()
            // Rows lacking activity info or a user id always stay visible.
            val visible = list.filter { value ->
                val info = DocumentsUiRootsModule.getActivityInfo(value) ?: return@filter true
                val userId = DocumentsUiRootsModule.getUserIdOrAppUserId(value) ?: return@filter true
                val policy = policies.value.policyFor(userId)
                val ids = kind?.let { policy.selectedComponents(it) }.orEmpty()
                if (ids.isEmpty() || kind == null) return@filter true
                // Components are matched by an id built from the request kind, package and
                // activity class name.
                val id = ComponentId(kind, info.packageName, info.name).id
                policy.mode.includes(id in ids, true)
            }
            val rows = ArrayList(visible)

            // Only rows whose root resolves to a candidate take part in reordering, grouped by
            // user; rows with a null user keep their positions.
            val rootIndexByUser = rows.indices
                .filter { resolveRootCandidate(DocumentsUiRootsModule.getRoot(rows[it]), context) != null }
                .groupBy { DocumentsUiRootsModule.getUserIdOrAppUserId(rows[it]) }
            rootIndexByUser.forEach { (userId, indexes) ->
                if (userId == null) return@forEach
                val policy = policies.value.policyFor(userId)
                // Document-root priorities rank ahead of the request kind's; distinct keeps each
                // id at its earliest position.
                val priorities = policy.priorities(ActionType.DOCUMENT_ROOT) +
                    kind?.let { policy.priorities(it) }.orEmpty()
                val rank = priorities.distinct().withIndex().associate { it.value to it.index }
                // The comparator resolves both roots again and assumes the same non-null answers
                // as the index filter above; unranked ids sort last.
                val ordered = indexes.map { rows[it] }.sortedWith { first, second ->
                    val firstInfo = resolveRootCandidate(DocumentsUiRootsModule.getRoot(first), context)!!.component
                    val secondInfo = resolveRootCandidate(DocumentsUiRootsModule.getRoot(second), context)!!.component
                    val firstId = ComponentId(ActionType.DOCUMENT_ROOT, firstInfo.packageName, firstInfo.className).id
                    val secondId = ComponentId(ActionType.DOCUMENT_ROOT, secondInfo.packageName, secondInfo.className).id
                    rank.getOrDefault(firstId, Int.MAX_VALUE).compareTo(rank.getOrDefault(secondId, Int.MAX_VALUE))
                }
                // Sorted rows go back into the slots they came from, so non-root rows and other
                // users' rows stay put.
                indexes.forEachIndexed { order, index -> rows[index] = ordered[order] }
            }

            // The hooked object's application item list is pruned so it matches the rows that stay
            // visible.
            val applicationItems = readField(chain.thisObject, "mApplicationItemList")
            if (applicationItems is MutableList<*>) {
                // Keeping the item list in sync is best effort; any failure leaves it unchanged.
                try {
                    // Only rows filtered out are removed; reordering alone removes nothing, since
                    // the set difference ignores order.
                    val removed = list.toSet() - rows.toSet()
                    @Suppress("UNCHECKED_CAST")
                    (applicationItems as MutableList<Any?>).removeAll(removed)
                } catch (e: Throwable) {
                }
            }

            // Sidebar apps are rows with activity info but no root; position is the row's index in
            // the final, reordered list.
            val sidebarRoots = rows.indices.mapNotNull { index ->
                val row = rows[index]
                if (DocumentsUiRootsModule.getRoot(row) != null) return@mapNotNull null
                val info = DocumentsUiRootsModule.getActivityInfo(row) ?: return@mapNotNull null
                // If loading the label fails, the simple class name is used: "a.b.Picker" gives
                // "Picker", and a name without a dot is used whole.
                val appName = runCatching { info.loadLabel(context.packageManager).toString() }
                    .getOrElse { _ -> info.name.substringAfterLast('.', missingDelimiterValue = info.name) }
                PickerRuntimeApp(
                    packageName = info.packageName,
                    className = info.name,
                    label = appName,
                    userId = DocumentsUiRootsModule.getUserIdOrAppUserId(row),
                    position = index,
                )
            }

            // Counts rows that are either a provider root or an app entry; other rows are not
            // counted.
            val rootCount = rows.count {
                DocumentsUiRootsModule.getRoot(it) != null || DocumentsUiRootsModule.getActivityInfo(it) != null
            }
            val providerRoots = rows.mapNotNull { DocumentsUiRootsModule.getRoot(it) }
            reportRequest(providerRoots, context, query, "SIDEBAR_ROOTS", sidebarRoots, rootCount)
            // A new list is returned only if filtering or reordering changed it.
            if (rows == list) result else ArrayList(rows)
        }

        3 -> (module as NfcPaymentModule).run {
            // The category is the first String argument; only "payment" is handled, and every
            // other category passes through.
            val category = chain.args.filterIsInstance<String>().firstOrNull()
            when (category) {
                "payment" -> {
                    // The user id must be the first argument and an Int; otherwise the call
                    // proceeds unchanged.
                    val userId = chain.args.firstOrNull() as? Int
                        ?: return chain.proceed()
                    // User ids outside 0 to 21474 are passed through without filtering.
                    if (userId !in 0..<21475) return chain.proceed()
                    val result = chain.proceed()
                    val list = result as? List<*> ?: return result
                    val components = list.mapNotNull { NfcPaymentModule.toComponentNameOrNull(it) }
                    val kind = ActionType.NFC_HCE

                    // Every returned payment service is recorded before any exemption or filtering
                    // applies.
                    authorityRecorder.value.record(kind, components, userId)

                    val callerUid = Binder.getCallingUid()
                    val policy = policies.value.policyFor(userId)
                    // Exempt callers and calls made from this same process receive the full list.
                    if (CodeValidator.matches(callerUid, policy.exemptCallers) || Binder.getCallingPid() == Process.myPid()) return result
                    val mode = policy.mode
                    val blocked = policy.selectedComponents(kind)
                    val priorities = policy.priorities(kind)
                    // Nothing is changed when there is no effective filter and also no priorities;
                    // priorities alone still force reordering.
                    if (mode == FilterMode.SHOW_ALL || blocked.isEmpty()) {
                        if (priorities.isEmpty()) return result
                    }

                    val filtered = list.filterNot { item ->
                        val component = NfcPaymentModule.toComponentNameOrNull(item) ?: return@filterNot false
                        val id = ComponentId(ActionType.NFC_HCE, component.packageName, component.className).id
                        // An entry is dropped only when filtering is active and the mode excludes
                        // it; entries without a component name are always kept.
                        mode != FilterMode.SHOW_ALL && blocked.isNotEmpty() && !mode.includes(id in blocked, true)
                    }
                    val prioritized = prioritizeApps(
                        filtered,
                        priorities,
                        { item ->
                            NfcPaymentModule.toComponentNameOrNull(item)?.let {
                                ComponentId(ActionType.NFC_HCE, it.packageName, it.className).id
                            }
                        },
                        { userId },
                    )

                    val packages = prioritized.mapNotNull { NfcPaymentModule.toComponentNameOrNull(it)?.packageName }
                    val flattened = prioritized.mapNotNull { NfcPaymentModule.toComponentNameOrNull(it)?.flattenToString() }
                    returnLogger.value.log(
                        kind = ActionType.NFC_HCE,
                        method = "NFC_PAYMENT_FILTERED_RETURN",
                        userId = userId,
                        packages = packages,
                        components = flattened,
                        callerUid = callerUid,
                    )

                    // The original result is returned when neither filtering nor prioritizing
                    // changed the list.
                    if (prioritized == list) return result
                    val before = list.size
                    val after = prioritized.size
                    val selected = blocked.size
                    trace("FILTER category=$category callerUid=$callerUid before=$before after=$after selected=$selected")
                    ArrayList(prioritized)
                }
                else -> chain.proceed()
            }
        }

        4 -> filterResolvers(chain)
        5 -> filterRoleHolders(chain)
        else -> (module as ShortcutSurfaceModule).run {
            val result = chain.proceed()
            val view = resultAdapter.adapt(result) ?: return result
            val list = view.values
            // The caller package is the first String argument; only the listed resolver and system
            // callers get filtered results.
            val callerPackage = chain.args.firstNotNullOfOrNull { it as? String } ?: return result
            if (callerPackage != "com.android.intentresolver" && callerPackage != "android" &&
                callerPackage != "com.oplus.resolver" && callerPackage != "com.coloros.resolver"
            ) {
                return result
            }
            val callerUid = Binder.getCallingUid()
            // The user id is taken from the last argument and must be an Int from 0 to 21474.
            val userId = chain.args.lastOrNull() as? Int ?: return result
            if (userId !in 0..<21475) return result
            val policy = policies.value.policyFor(userId)
            if (CodeValidator.matches(callerUid, policy.exemptCallers)) return result

            // Kept parallel to list: entries without ShortcutInfo become null, so indexes line up
            // with packages and componentIds below.
            val candidates = list.map { value ->
                if (value == null) return@map null
                val shortcut = callMethod(value, "getShortcutInfo") as? ShortcutInfo ?: return@map null
                shortcut to (callMethod(value, "getTargetComponent") as? ComponentName)
            }

            // Record every shortcut candidate in the shared cache.
            candidates.filterNotNull().forEach { (shortcut, component) ->
                ShortcutCache.addShortcut(ActionType.DIRECT_SHARE, shortcut, component ?: shortcut.activity)
            }

            val blocked = policy.selectedComponents(ActionType.DIRECT_SHARE)
            val priorities = policy.priorities(ActionType.DIRECT_SHARE)
            // Prefers the target component's package and falls back to the shortcut's own package.
            val packages = candidates.map { candidate ->
                candidate?.second?.packageName ?: candidate?.first?.`package`
            }
            // Ids need a non-blank package and shortcut id; the class is derived from the target
            // or activity class together with the shortcut id, and invalid ids become null.
            val parsedComponents = candidates.map parsed@{ candidate ->
                val (shortcut, target) = candidate ?: return@parsed null
                val pkg = shortcut.`package`?.takeIf { it.isNotBlank() } ?: return@parsed null
                val id = shortcut.id?.takeIf { it.isNotBlank() } ?: return@parsed null
                val rawClass = target?.className ?: shortcut.activity?.className
                ComponentId(ActionType.DIRECT_SHARE, pkg, DocumentsContractHelper.directShareClass(rawClass, id))
                    .takeIf { it.isValid }
            }
            val componentIds = parsedComponents.map { it?.id }
            // Reads as (mode not SHOW_ALL and something selected) or any priorities; otherwise
            // every index is kept in order.
            val selectedIndexes = if (policy.mode != FilterMode.SHOW_ALL && blocked.isNotEmpty() || priorities.isNotEmpty()) {
                DirectShareIndices.directShareFilteredIndices(
                    packages,
                    componentIds,
                    packages.filterNotNull().toSet(),
                    blocked,
                    policy.mode,
                    priorities,
                )
            } else {
                list.indices.toList()
            }

            // Logs only packages at the selected indexes, skipping entries whose package is
            // unknown.
            val selectedPackagesForLog = selectedIndexes.mapNotNull { packages[it] }
            returnLogger.value.log(
                kind = ActionType.DIRECT_SHARE,
                method = "DIRECT_SHARE_SERVICE_RETURN",
                userId = userId,
                packages = selectedPackagesForLog,
                callerPackage = callerPackage,
            )

            // Unchanged when all indexes are kept in their original order, such as [0, 1, 2] for
            // three entries.
            if (selectedIndexes.size == list.size && selectedIndexes == selectedIndexes.indices.toList()) return@run result

            val filteredList = selectedIndexes.map { list[it] }
            val before = list.size
            val after = filteredList.size
            val parsedCount = componentIds.count { it != null }
            val selectedCount = blocked.size
            val priorityCount = priorities.size
            trace(
                "DIRECT_FILTER callerUid=$callerUid callerPackage=$callerPackage before=$before after=$after " +
                    "parsed=$parsedCount selected=$selectedCount priorities=$priorityCount",
            )
            return@run view.rebuild(filteredList)
        }
    }

    private fun filterResolvers(chain: XposedInterface.Chain): Any? {
        val filterModule = module as PackageScopedResolverFilterModule
        val intent = chain.args.firstOrNull { it is Intent } as? Intent ?: return chain.proceed()
        // The selector, when set, decides the intent kind and which fields mark the intent as
        // explicit.
        val selector = intent.selector ?: intent
        // Only implicit intents are filtered.
        if (selector.component != null || selector.`package` != null ||
            intent.component != null || intent.`package` != null
        ) {
            return chain.proceed()
        }
        val kind = selector.intentKind() ?: return chain.proceed()
        if (kind !in PackageScopedResolverFilterModule.supportedKinds) return chain.proceed()
        // The policy is for the user that owns this process's uid, not the binder caller.
        val policy = filterModule.policies.value.policyFor(userId(Process.myUid()))
        val mode = policy.mode
        val selected = policy.selectedPackages(kind)
        // With SHOW_ALL or nothing selected, resolution is not touched at all.
        if (mode == FilterMode.SHOW_ALL || selected.isEmpty()) return chain.proceed()

        val result = chain.proceed()
        val view = filterModule.resultAdapter.adapt(result) ?: return result
        val values = view.values
        if (values.isEmpty()) return result
        val kept = values.filter { value ->
            val info = value as? ResolveInfo
            val activityInfo = info?.activityInfo
            // For BROWSER, only entries that webTargetKind also classifies as BROWSER are
            // filtered; other entries and entries without activityInfo are kept.
            if (activityInfo != null &&
                (if (kind == ActionType.BROWSER) webTargetKind(info) else kind) == kind
            ) {
                mode.includes(activityInfo.packageName in selected, selected.isNotEmpty())
            } else {
                true
            }
        }
        // A result with nothing removed is returned as is and traced as a hit.
        if (kept.size == values.size) {
            filterModule.trace("HIT kind=$kind count=${values.size} selectedPackages=${selected.size}")
            return result
        }
        filterModule.trace(
            "FILTER kind=$kind before=${values.size} after=${kept.size} selectedPackages=${selected.size} mode=$mode",
        )
        return view.rebuild(kept)
    }

    private fun filterRoleHolders(chain: XposedInterface.Chain): Any? {
        val roleModule = module as RoleControllerModule
        val result = chain.proceed()
        val holders = result as? List<*> ?: return result
        val role = chain.thisObject ?: return result
        // The role name comes from getName(), falling back to the mName or name field; without a
        // name the holders are returned unchanged.
        val roleName = callMethod(role, "getName") as? String
            ?: readField(role, "mName", "name") as? String ?: return result
        // Roles absent from roleKinds are not handled.
        val kind = RoleControllerModule.roleKinds[roleName] ?: return result
        // The user comes from the first UserHandle argument; if none is found or its id cannot be
        // read, nothing is filtered.
        val userHandle = chain.args.firstOrNull { it is UserHandle } as UserHandle?
        val userId = userHandleId(userHandle) ?: return result

        // All String holders are recorded before filtering.
        roleModule.authorityRecorder.value.record(kind, holders.filterIsInstance<String>(), userId)
        val policy = roleModule.policies.value.policyFor(userId)
        val selected = policy.selectedPackages(kind)
        val filtered = if (selected.isEmpty()) {
            holders
        } else {
            // Non-String holders are always kept; a String holder stays when the mode includes it
            // given whether it is selected.
            holders.filter { it !is String || policy.mode.includes(it in selected, selected.isNotEmpty()) }
        }
        // Priorities reorder even when nothing was selected for this kind.
        val prioritized = prioritizeApps(filtered, policy.priorities(kind), { it as? String }, { userId })
        roleModule.returnLogger.value.log(
            kind = kind,
            method = "ROLE_CONTROLLER_RETURN",
            userId = userId,
            packages = prioritized.filterIsInstance<String>(),
        )
        // Compared with the original holders, so a result that is neither filtered nor reordered
        // keeps its original instance.
        if (prioritized == holders) {
            roleModule.trace("HIT role=$roleName kind=$kind count=${holders.size} selectedPackages=${selected.size}")
            return result
        }
        roleModule.trace("FILTER role=$roleName kind=$kind before=${holders.size} after=${prioritized.size}")
        return ArrayList(prioritized)
    }
}

/** The DocumentsUI module's rules by user (its cacheLazy), under the name the root hooks read. */
@Suppress("UNCHECKED_CAST")
private val DocumentsUiRootsModule.policies: kotlin.Lazy<HookScope>
    get() = cacheLazy as kotlin.Lazy<HookScope>
