/*
 * Holds four untyped slots (holder, source, cache, target) that each constructor fills
 * differently, so one instance serves one role: emoji codepoint lookup, per-axis vector animation,
 * handler and pointer dispatch, model storage, or root-shell component inspection. Every method
 * casts the slots to the types its role needs, so calling a method on an instance built by another
 * constructor fails with a ClassCastException. On the root path, scanComponents and
 * setComponentEnabled both build on listPackages, queryComponents and readUserState, which all run
 * through runForOutput. setComponentEnabled then compares componentFingerprint of fresh state
 * against the record before it runs the command and polls for confirmation.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ComponentInfo
import android.content.pm.LauncherApps
import android.graphics.Typeface
import android.os.UserHandle
import android.util.Log

import com.tortelio.ListCleaner.R

import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlinx.coroutines.delay

/**
 * Shared holder whose four slots are used differently depending on the constructor:
 * emoji metadata lookup, per-axis vector animation, handler dispatching, pointer
 * interop, model storage and root-based component inspection.
 */
class PackageQueryHelper : VectorAnimationSpec {
    /**
     * Typeface in the emoji role, LockToken guarding model access, the reused end-velocity vector,
     * the TouchInteropNode for pointer dispatch, or the LinkedHashSet that deduplicates handlers.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Metadata, ModelStore, AxisAnimations, DecaySpecHolder, LayoutPosition or Context, depending
     * on the role.
     */
    @JvmField
    var source: Any? = null

    /**
     * Codepoint lookup tree, default Extras, reused velocity vector, FeatureFlag, the user-header
     * Regex used by readUserState, or a handler set for registerHandler.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Surrogate char table, ModelFactory, reused value vector, HandlerDispatcher, KeyMatcher, or
     * the current DispatchState of pointer dispatch.
     */
    @JvmField
    var target: Any? = null

    /** The rules store (PolicyState) the priority-order helper reads and writes orders through. */
    @JvmField
    var policy: Any? = null

    /**
     * Each entry gets two chars in target because Character.toChars writes one or two chars per
     * codepoint. For example, a codepoint above 0xFFFF fills indices i*2 and i*2+1 with a
     * surrogate pair.
     */
    constructor(typeface: Typeface, metadata: MetadataList) {
        holder = typeface
        source = metadata
        cache = CodepointNode(1024)
        // A field offset of 0 means the list is absent, so no entries are read and target becomes
        // an empty array.
        val listOffset = metadata.fieldOffset(6)
        val entryCount: Int
        if (listOffset != 0) {
            val offset = listOffset + metadata.position
            // The int stored at the field is a relative offset to the vector, and the vector
            // begins with its element count, which the next line reads.
            val vectorStart = (metadata.buffer as ByteBuffer).run { getInt(offset) + offset }
            entryCount = (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        target = CharArray(entryCount * 2)

        for (i in 0 until entryCount) {
            val entry = EmojiEntry(metadata, i)

            // Read codepoint
            run {
                val item = entry.metadata()
                val offset = item.fieldOffset(4)
                val codepoint = if (offset != 0) (item.buffer as ByteBuffer).getInt(offset + item.position) else 0
                // A missing codepoint field reads as 0 and still writes one char into the table.
                Character.toChars(codepoint, target as CharArray, i * 2)
            }

            // Read length
            val codepointLength = run {
                val item = entry.metadata()
                val offset = item.fieldOffset(16)
                if (offset != 0) {
                    val vectorStart = offset + item.position
                    (item.buffer as ByteBuffer).run { getInt(vectorStart + getInt(vectorStart)) }
                } else 0
            }

            // A zero-length entry would give count-1 = -1 as the end index below, so it is
            // rejected with IllegalArgumentException instead.
            require(codepointLength > 0) { "invalid metadata codepoint length" }

            val codepointCount = run {
                val item = entry.metadata()
                val offset = item.fieldOffset(16)
                if (offset != 0) {
                    val vectorStart = offset + item.position
                    (item.buffer as ByteBuffer).run { getInt(vectorStart + getInt(vectorStart)) }
                } else 0
            }

            (cache as CodepointNode).put(entry, 0, codepointCount - 1)
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: Extras) {
        source = store
        target = factory
        cache = defaultExtras
        holder = LockToken(1)
    }

    constructor(value: Any?) {
        source = value
    }

    constructor(density: Density) : this(DecaySpecHolder(9, density))

    constructor()

    /**
     * The multi-axis duration is the longest per-axis duration. For example, axes needing 200 ms
     * and 300 ms give 300 ms.
     */
    override fun durationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            maxDuration = maxOf(
                maxDuration,
                (source as AxisAnimations).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
            )
        }
        return maxDuration
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // The vector is allocated on the first call and reused, so each call overwrites and
        // returns the same instance, and its size comes from that first vector.
        if (cache == null) {
            cache = initialVelocity.newVector()
        }
        val velocityVector = cache as AnimVector
        for (i in 0 until velocityVector.size()) {
            velocityVector.put(
                (source as AxisAnimations).get(i)
                    .velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return velocityVector
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // The same lazy reuse as velocityFromNanos, but kept in target so value and velocity
        // results never share storage.
        if (target == null) {
            target = initialValue.newVector()
        }
        val valueVector = target as AnimVector
        for (i in 0 until valueVector.size()) {
            valueVector.put(
                (source as AxisAnimations).get(i)
                    .valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return valueVector
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // End velocities are kept in holder, the third reused vector, for the same reason.
        if (holder == null) {
            holder = initialVelocity.newVector()
        }
        val endVelocityVector = holder as AnimVector
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.put(
                (source as AxisAnimations).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return endVelocityVector
    }

    /**
     * A handler already in the set is ignored, so it is registered with the dispatcher at most
     * once, and always with priority -1.
     */
    fun addInputHandler(handler: InputHandler) {
        @Suppress("UNCHECKED_CAST")
        if ((holder as LinkedHashSet<Any?>).add(handler)) {
            (target as HandlerDispatcher).register(this, handler, -1)
        }
    }

    fun addHandler(handler: PriorityHandler, priority: Int) {
        // Only priorities 0 and 1 pass. Any other value is reported through Faults and nothing is
        // registered.
        if (priority != 1 && priority != 0) {
            Faults.illegalArgument("Unsupported priority value: $priority")
            return
        }
        @Suppress("UNCHECKED_CAST")
        if ((holder as LinkedHashSet<Any?>).add(handler)) {
            (target as HandlerDispatcher).register(this, handler, priority)
        }
    }

    /**
     * Applies [requested] as the new order when the current order still equals [expected]
     * and no entry matching [key] would change its position.
     */
    fun applyOrder(
        state: ReorderState?,
        expected: List<String>,
        requested: List<String>,
        key: String,
    ): Boolean {
        // The feature flag must be on and a state present. Otherwise the order is rejected without
        // looking at the lists.
        if ((cache as FeatureFlag).value() as Boolean && state != null) {
            @Suppress("UNCHECKED_CAST")
            val current = (state.order as ValueSource).current() as List<String>
            if (current == expected) {
                // The request is deduplicated keeping first occurrences and capped at 200 entries.
                // For example, [b,a,c,a] becomes [b,a,c].
                val newOrder = requested.distinct().take(200)
                // Entries present in either list are checked. An entry missing from one list has
                // index -1 there, so adding or dropping a matching entry counts as a move.
                val affected = (current + newOrder).distinct().filter {
                    (target as KeyMatcher).matches(key, it)
                }
                // With current [a,b,c] and newOrder [b,a,c], a key matching a sees index 0 versus
                // 1 and the whole request fails.
                if (affected.any { current.indexOf(it) != newOrder.indexOf(it) }) {
                    return false
                }
                // An unchanged order still returns true but skips the callback.
                if (newOrder != current) {
                    @Suppress("UNCHECKED_CAST")
                    (state.onReorder as (Any?) -> Any?).invoke(newOrder)
                }
                return true
            }
        }
        return false
    }

    /** applyOrder under the name the priority apply (HostSearchAction) calls it by. */
    fun applySelection(state: ReorderState?, expected: List<String>, requested: List<String>, key: String): Boolean =
        applyOrder(state, expected, requested, key)

    /**
     * Enables or disables a component through the root shell after checking that the
     * recorded state still matches, then polls the package state to confirm the change.
     *
     * @return A message describing the confirmed state.
     */
    suspend fun setComponentEnabled(
        record: AppInfo,
        enabled: Boolean,
    ): String {
        val context = source as Context
        val userId = record.userId
        val kind = record.kind
        // The bound keeps 100000 * userId + 10000 below Int.MAX_VALUE (21474 gives 2147410000).
        require(userId >= 0 && userId < 21475)
        val component = record.component
        require(AppIds.valid(component.packageName, component.className, userId))

        // Every check below ends with error(), an IllegalStateException carrying a localized
        // message, before any command runs.
        val discoveredComponents = queryComponents(userId, kind)
            ?: error(context.getString(R.string.root_scan_failed))
        if (component !in discoveredComponents) {
            error(context.getString(R.string.root_component_missing))
        }

        val discoveredPackageNames = listPackages(userId) ?: emptySet()
        if (component.packageName !in discoveredPackageNames) {
            error(context.getString(R.string.root_component_missing))
        }

        val stateSnapshot = readUserState(component.packageName, userId)
            ?: error(context.getString(R.string.root_state_read_failed))

        // The manifest entry supplies the default enabled flag for the state check below.
        val componentInfo = findComponentInfo(kind, component, ComponentResolver(context, userId))

        if (
            record.error != null
            || componentInfo == null
            || component.packageName in setOf(context.packageName, "android", "com.android.systemui")
        ) {
            error(context.getString(R.string.root_state_read_failed))
        }

        // A null or false result from AppIds.enabled is treated the same as a change.
        if (AppIds.enabled(stateSnapshot.appState, componentInfo.applicationInfo.enabled) != true) {
            error(context.getString(R.string.root_component_changed))
        }

        val fingerprint = componentFingerprint(component, stateSnapshot)
        val recordedFingerprint = record.fingerprint
        // A record without a stored fingerprint never passes, so only components whose state was
        // captured earlier can be toggled.
        if (recordedFingerprint == null || fingerprint != recordedFingerprint) {
            error(context.getString(R.string.root_component_changed))
        }

        val commandResult = ShellRunner.runCommand(
            AppIds.command(component.packageName, component.className, userId, enabled),
        )
        if (commandResult.exitCode != 0 || commandResult.interrupted) {
            error(context.getString(R.string.root_command_incomplete))
        }

        // These values match what componentFingerprint returns for a listed-disabled (2) or
        // listed-enabled (1) component.
        val expectedState = if (enabled) 1 else 2
        var observedState: Int? = null
        // The state is read up to five times with a 100 ms pause after each miss, so confirmation
        // waits at most about 500 ms. Once a read matches, the remaining iterations do nothing.
        for (attempt in 0 until 5) {
            if (observedState != expectedState) {
                // A failed read gives null, which never matches and is reported as unknown below.
                observedState = readUserState(component.packageName, userId)?.let {
                    componentFingerprint(component, it)
                }
                if (observedState != expectedState) {
                    delay(100L)
                }
            }
        }

        Log.i(
            "ListCleaner.ProfileRoot",
            "component=${record.label} expected=$expectedState observed=$observedState",
        )

        if (observedState != expectedState) {
            error(
                context.getString(
                    R.string.root_operation_unconfirmed,
                    commandResult.exitCode,
                    observedState?.toString() ?: context.getString(R.string.common_unknown),
                ),
            )
        }

        return context.getString(
            if (enabled) R.string.root_verified_enabled else R.string.root_verified_disabled,
        )
    }

    /** setComponentEnabled under the name the component batch calls it by. */
    suspend fun setEnabled(record: AppInfo, enabled: Boolean): String = setComponentEnabled(record, enabled)

    /**
     * This runs only from the idle state 0, and setting -1 makes later calls no-ops until
     * something resets it. The start callback and state update need an event.
     */
    fun startGesture(input: InputHandler, event: GestureEvent?) {
        val dispatcher = target as HandlerDispatcher
        if (dispatcher.gestureState == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.gestureState = -1
            dispatcher.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                dispatcher.state.updateState(null, GestureInProgress(event))
            }
        }
    }

    fun dispatchPointerEvent(event: PointerEventData, consume: Boolean) {
        val node = holder as TouchInteropNode
        val changes = event.changes
        // If any change is already consumed, the gesture is cancelled and nothing is forwarded.
        for (i in 0 until changes.size) {
            if ((changes[i] as PointerState).isConsumed()) {
                cancelPointerEvent(event)
                return
            }
        }
        val coordinates = checkNotNull(source as LayoutPosition?) { "layoutCoordinates not set" }
        // The callback stores whatever handleTouch returns in target, and the check below reads
        // that result.
        MotionEventBridge.dispatch(
            event,
            coordinates.localToRoot(0L),
            { motionEvent -> target = node.handleTouch(target, motionEvent) },
            false,
        )
        // Changes are consumed and interception is allowed or blocked only while the node reports
        // Dispatching.
        if (target == DispatchState.Dispatching) {
            if (consume) {
                for (i in 0 until changes.size) {
                    (changes[i] as PointerState).consume()
                }
            }
            val interop = event.interop
            if (interop != null) {
                interop.allowIntercept = !node.disallowIntercept
            }
        }
    }

    fun decayVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (cache == null) {
            cache = initialValue.newVector()
        }
        val velocityVector = cache as AnimVector
        for (i in 0 until velocityVector.size()) {
            val decay = source as DecaySpecHolder
            val velocity = initialVelocity.get(i)
            // Nanoseconds are truncated to whole milliseconds before the fraction of the fling is
            // computed.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decay.flingCalculator as FlingCalculator).flingInfo(velocity)
            val durationMillis = flingInfo.durationMillis
            // The fraction is elapsed over total fling time. For example, 250 ms into a 1000 ms
            // fling looks up 0.25.
            val velocityCoefficient = SplineTable.at(
                if (durationMillis > 0L) playTimeMillis.toFloat() / durationMillis else 1.0f,
            ).velocityCoefficient
            // Multiplying by 1000 turns distance per millisecond into units per second, and the
            // sign keeps the fling direction.
            velocityVector.put(
                Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / durationMillis * 1000.0f,
                i,
            )
        }
        return velocityVector
    }

    fun getModel(modelClass: KClass<*>, key: String): StoredModel {
        // Lookup, creation and replacement all happen under one lock, so two callers with the same
        // key cannot both store a model.
        synchronized(holder as LockToken) {
            val stored = (source as ModelStore).models.get(key)
            // A stored model of a different class under the same key is replaced by a new one, and
            // the old one is cleared.
            if (modelClass.isInstance(stored)) {
                val factory = target as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateSupport.attach(stored as StoredModel, factory.registry, lifecycle)
                    }
                }
                return stored as StoredModel
            }
            // The defaults are copied and the key is added, so each created model sees its own
            // key.
            val extras = MutableExtras(cache as Extras)
            extras.values.put(ModelKeys.KEY, key)
            val factory = target as ModelFactory
            // The factory overloads are tried from newest to oldest, falling back only when a
            // factory does not implement a method.
            val created: StoredModel = try {
                factory.createFromKClass(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createFromClass(modelClass.java, extras)
                } catch (e2: AbstractMethodError) {
                    factory.createDefault(modelClass.java)
                }
            }
            val previous = (source as ModelStore).models.put(key, created) as StoredModel?
            previous?.clear()
            return created
        }
    }

    /**
     * Lists the components of [kind] that the package manager reports for [userId],
     * completed with shortcut activities or widget providers where applicable.
     *
     * @return The components, or null if the root query failed.
     */
    fun queryComponents(
        userId: Int,
        kind: ComponentKind,
    ): Set<ComponentName>? {
        val context = source as Context
        // Kinds 0 and 2 both query activities and differ only by the intent action filter.
        val queryType = when (kind.ordinal) {
            0 -> "query-activities"
            1 -> "query-services"
            2 -> "query-activities"
            3 -> "query-receivers"
            else -> throw NoWhenBranchMatchedException()
        }
        val intentFilter = when (kind.ordinal) {
            0 -> "-a android.intent.action.MAIN -c android.intent.category.LAUNCHER"
            1 -> "-a android.service.quicksettings.action.QS_TILE"
            2 -> "-a android.intent.action.CREATE_SHORTCUT"
            3 -> "-a android.appwidget.action.APPWIDGET_UPDATE"
            else -> throw NoWhenBranchMatchedException()
        }
        val output = runForOutput(
            "cmd package $queryType --brief --components --query-flags 512 --user $userId $intentFilter",
        ) ?: return null

        // Lines that do not parse as a component or fail AppIds.valid are dropped silently.
        val reported = output.lineSequence()
            .mapNotNull { line ->
                ComponentName.unflattenFromString(line.trim())
                    ?.takeIf { AppIds.valid(it.packageName, it.className, userId) }
            }
            .toSet()

        // This builds the uid of the first application in the user's range (per-user range 100000,
        // first app uid 10000), and that uid identifies the profile.
        val userHandle = UserHandle.getUserHandleForUid(100000 * userId + 10000)
        val additional: List<ComponentName> = when (kind.ordinal) {
            // Shortcut configuration activities come from LauncherApps. Any exception or missing
            // service adds nothing.
            2 -> runCatching {
                context.getSystemService(LauncherApps::class.java)
                    ?.getShortcutConfigActivityList(null, userHandle)
                    ?.map { it.componentName }
                    ?: emptyList()
            }.getOrDefault(emptyList())

            // Widget providers for the profile come from AppWidgetManager, with exceptions
            // likewise ignored.
            3 -> runCatching {
                AppWidgetManager.getInstance(context)
                    .getInstalledProvidersForProfile(userHandle)
                    .mapNotNull { it.provider }
            }.getOrDefault(emptyList())

            else -> emptyList()
        }

        val validAdditional = additional.filter {
            AppIds.valid(it.packageName, it.className, userId)
        }
        return (reported + validAdditional).toSet()
    }

    /**
     * Reads the installed state of a package for a single Android user profile.
     *
     * The method executes `dumpsys package <name>` through the root shell, extracts the
     * block for the requested user and reads its enabled state and the components listed
     * under `enabledComponents:` and `disabledComponents:`.
     *
     * @param packageName Fully qualified package name.
     * @param userId Android user ID.
     * @return The user state, or null if the package name is invalid, the package is not
     *         installed for that user, or root output could not be read.
     */
    fun readUserState(
        packageName: String,
        userId: Int,
    ): UserPackageState? {
        if (!AppIds.valid(packageName)) {
            return null
        }

        // The awk filter prints from the wanted user's header line up to, but not including, the
        // next user header. The regex pass below then cuts the block out of that output.
        val dumpsysResult = runForOutput(
            "dumpsys package $packageName | awk -v wanted='$userId' '/^[[:space:]]*User [0-9]+:/ { if (active) exit; active = (\$2 == wanted \":\"); } active { print; }'",
        ) ?: return null

        // The Regex must capture the user number in group 1, and the block runs from the end of
        // the matching header to the next header or end of text.
        val userMatches = (cache as Regex).findAll(dumpsysResult).toList()
        val userIndex = userMatches.indexOfFirst {
            it.groupValues[1] == userId.toString()
        }
        if (userIndex < 0) {
            return null
        }
        val userBlockStart = userMatches[userIndex].range.last + 1
        val userBlockEnd = userMatches.getOrNull(userIndex + 1)?.range?.first ?: dumpsysResult.length
        val userBlock = dumpsysResult.substring(userBlockStart, userBlockEnd)

        // A package listed for the user but not installed there gives null.
        if (!Regex("\\binstalled=true\\b").containsMatchIn(userBlock)) {
            return null
        }

        // The single digit 0 to 4 becomes the package state. A missing value also gives null.
        val packageState = Regex("\\benabled=([0-4])\\b").find(userBlock)
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
            ?: return null

        val enabledComponents = LinkedHashSet<String>()
        val disabledComponents = LinkedHashSet<String>()
        var activeComponentSet: MutableSet<String>? = null
        // A section header switches where names go. Lines indented by six spaces or a tab that
        // look like class names are collected. Any other line ends the section.
        for (line in userBlock.lineSequence()) {
            val trimmedLine = line.trim()
            when (trimmedLine) {
                "enabledComponents:" -> {
                    activeComponentSet = enabledComponents
                }

                "disabledComponents:" -> {
                    activeComponentSet = disabledComponents
                }

                else -> {
                    val isNestedComponentLine = (
                            line.startsWith("      ")
                                    || line.startsWith("\t")
                            )
                    if (!isNestedComponentLine) {
                        activeComponentSet = null
                    } else if (
                        trimmedLine.matches(Regex("[A-Za-z0-9_.$/]+"))
                        && activeComponentSet != null
                    ) {
                        activeComponentSet.add(trimmedLine)
                    }
                }
            }
        }

        return UserPackageState(
            packageState,
            enabledComponents,
            disabledComponents,
        )
    }

    /**
     * Scans all component kinds installed for [userId].
     *
     * @return The sorted components with the names of the kinds whose query failed,
     *         or a failure state if the package list could not be read.
     */
    fun scanComponents(userId: Int): ListState {
        // The same user bound as setComponentEnabled applies, and it is checked before any shell
        // call.
        require(userId >= 0 && userId < 21475)

        val installed = listPackages(userId)
        val context = source as Context
        if (installed == null) {
            return ListState(context.getString(R.string.root_scan_failed))
        }
        val lookup = ComponentResolver(context, userId)
        val packageStates = LinkedHashMap<String, UserPackageState?>()
        val failedKinds = ArrayList<String>()
        val stagedComponents = ArrayList<AppInfo>()
        // A kind whose query fails adds its name to failedKinds and contributes no rows, but the
        // scan continues with the other kinds.
        for (kind in ComponentKind.entries) {
            val components = queryComponents(userId, kind)
            val found: List<AppInfo>
            if (components == null) {
                failedKinds.add(kind.name)
                found = emptyList()
            } else {
                // Components of packages missing from the package list are dropped. The same
                // packageStates map and resolver are passed to the mapper for every kind.
                found = components.asSequence()
                    .filter { it.packageName in installed }
                    .map(MultiCaseFunction(packageStates, this, kind, lookup, userId))
                    .map { it as AppInfo }
                    .toList()
            }
            stagedComponents.addAll(found)
        }
        // Rows are ordered by package, then class, then kind, so the order does not depend on
        // query order.
        val sorted = stagedComponents.sortedWith(
            compareBy<AppInfo>(
                { it.component.packageName },
                { it.component.className },
                { it.kind },
            ),
        )
        // The failed kind names are joined with ", " and are empty when every query succeeded, and
        // the current time is recorded with the result.
        return ListState(
            sorted,
            failedKinds.joinToString(),
            System.currentTimeMillis(),
        )
    }

    fun cancelPointerEvent(event: PointerEventData) {
        // A cancel is forwarded only if a gesture is being dispatched, but the state is reset in
        // every case.
        if (target == DispatchState.Dispatching) {
            val coordinates = checkNotNull(source as LayoutPosition?) { "layoutCoordinates not set" }
            val offset = coordinates.localToRoot(0L)
            val node = holder as TouchInteropNode
            MotionEventBridge.dispatch(
                event,
                offset,
                { motionEvent -> node.cancelTouch(motionEvent) },
                true,
            )
        }
        target = DispatchState.NotDispatching
    }

    companion object {
        @JvmStatic
        fun registerHandler(owner: PackageQueryHelper, handler: DispatchHandler) {
            // A handler already in the owner's set returns early, so the ownership check below
            // applies only to new handlers.
            @Suppress("UNCHECKED_CAST")
            if ((owner.cache as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.target as HandlerDispatcher
                check(handler.owner == null) {
                    "Handler '$handler' is already registered with a dispatcher"
                }
                // New handlers go to the front, so the most recently registered handler is first
                // in the dispatcher's list.
                dispatcher.handlers.addFirst(handler)
                handler.owner = owner
                dispatcher.refresh()
            }
        }

        @JvmStatic
        fun listPackages(
            userId: Int,
        ): Set<String>? {
            // A shell failure gives null, which callers treat differently from an empty set.
            return runForOutput("pm list packages --user $userId")
                ?.lineSequence()
                ?.map {
                    // Each line carries a "package:" prefix. Blank or invalid names are skipped.
                    it.removePrefix("package:")
                }
                ?.filter {
                    it.isNotEmpty() && AppIds.valid(it)
                }
                ?.toSet()
        }

        /**
         * Looks up the manifest entry of [component] for the given [kind].
         */
        @JvmStatic
        fun findComponentInfo(
            kind: ComponentKind,
            component: ComponentName,
            packageLookup: ComponentResolver,
        ): ComponentInfo? {
            val packageInfo = packageLookup.find(
                component.packageName
            ) ?: return null
            return when (kind.ordinal) {
                // Activities serve both kind 0 and kind 2, and services and receivers cover the
                // other kinds. A class absent from the manifest gives null.
                0, 2 -> packageInfo.activities?.firstOrNull {
                    it.name == component.className
                }
                1 -> packageInfo.services?.firstOrNull {
                    it.name == component.className
                }
                3 -> packageInfo.receivers?.firstOrNull {
                    it.name == component.className
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Runs [command] through the root shell and returns its output, or null if it
         * failed, was interrupted or its output was cut off.
         */
        @JvmStatic
        fun runForOutput(command: String): String? {
            // Any exception from the shell is swallowed and becomes null, as do nonzero exit,
            // interruption or output carrying either marker.
            return runCatching {
                ShellRunner.runShell(command).takeIf {
                    it.exitCode == 0
                            && !it.interrupted
                            && !it.output.contains("[output truncated]")
                            && !it.output.contains("[output incomplete]")
                }?.output
            }.getOrNull()
        }

        /**
         * Returns 2 if [component] is listed as disabled, 1 if listed as enabled, else 0.
         */
        @JvmStatic
        fun componentFingerprint(
            component: ComponentName,
            stateSnapshot: UserPackageState,
        ): Int {
            // The dump may list a component by full class name, short name or flattened form. For
            // example, com.example/com.example.Foo also matches ".Foo" and "com.example/.Foo".
            val componentNameVariants = setOf(
                component.className,
                component.shortClassName,
                component.flattenToShortString(),
                component.flattenToString(),
            )
            return when {
                // Disabled is checked first, so a name listed in both sets reports 2.
                stateSnapshot.disabled.any {
                    it in componentNameVariants
                } -> 2

                stateSnapshot.enabled.any {
                    it in componentNameVariants
                } -> 1

                else -> 0
            }
        }
    }
}
