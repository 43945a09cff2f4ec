/*
 * Implements one Function1 whose behaviour is chosen by caseId, with each case reading its two
 * captured values and the call argument as the types that case expects. The cases do unrelated
 * jobs: updating saved priority settings, looking up a component inside a package, recording
 * shutdown causes, filtering app entries, packing sizes and offsets into longs, and registering
 * observers or effects, some of which return ClipHelper or SimpleDisposable objects. Casts are
 * unchecked, so pairing a caseId with captures of the wrong types throws ClassCastException on the
 * first invoke. Case 17 creates a case 18 instance for drawing, and the secondary constructor
 * always creates a case 16 instance.
 */
package unnamed

import android.appwidget.AppWidgetHost
import android.content.ComponentName
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import com.tortelio.ListCleaner.R
import java.util.concurrent.CancellationException

/**
 * Holds one case number and two captured values, so a single class can stand in for many small
 * lambdas; the meaning of capturedFirst, capturedSecond and the argument depends entirely on
 * caseId.
 */
class LambdaDispatch(
    @JvmField val caseId: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a case 16 instance from first and second; owner is not stored.
     */
    constructor(owner: AnimationOwner, first: AnimatedValue, second: MutableFlag) : this(16, first, second)

    /**
     * Cases that only cause side effects return Unit; the others return the value or handle that
     * their caller expects.
     */
    override fun invoke(x: Any?): Any? = when (caseId) {
        0 -> {
            val repo = capturedFirst as PackageQueryHelper
            val type = capturedSecond as FileType
            val pkgs = x as List<String>
            val ps = repo.policy as PolicyState
            // Locking on the policy state keeps the read of settingsFlow, the copy and
            // saveSettings together, so another holder of the same lock cannot save settings in
            // between.
            synchronized(ps) {
                require(type != FileType.BROWSER)
                // A custom type must already have a definition, otherwise require throws
                // IllegalArgumentException with the localized message.
                require(!type.isCustom() || ps.settingsFlow.value.customDefinitions.containsKey(type)) {
                    ps.context.getString(R.string.repo_custom_type_not_configured)
                }
                val m = ps.settingsFlow.value.priorities.toMutableMap()
                // An empty list deletes the type's entry instead of storing an empty priority
                // list; a non-empty list is copied before it is saved.
                if (pkgs.isEmpty()) m.remove(type) else m[type] = pkgs.toList()
                ps.saveSettings(ps.settingsFlow.value.copy(priorities = m))
            }
            Unit
        }

        1 -> {
            val loader = capturedFirst as ComponentResolver
            val mode = capturedSecond as String
            val dataString = x as String
            // unflattenFromString returns null for text without a package/class separator, which
            // makes this case return null.
            val component = ComponentName.unflattenFromString(dataString.trim().toString())
            if (component == null || !AppIds.valid(component.packageName)) {
                null
            } else {
                val pkg = loader.find(component.packageName)
                if (pkg == null) {
                    null
                } else {
                    ResolveInfo().apply {
                        // The mode picks which component list is searched; any string not listed,
                        // including an activity query, falls back to activities.
                        when (mode) {
                            "query-services" ->
                                serviceInfo = pkg.services?.firstOrNull { it.name == component.className }

                            "query-receivers" ->
                                activityInfo = pkg.receivers?.firstOrNull { it.name == component.className }

                            "query-content-providers" ->
                                providerInfo = pkg.providers?.firstOrNull { it.name == component.className }

                            else ->
                                activityInfo = pkg.activities?.firstOrNull { it.name == component.className }
                        }
                    }.takeIf {
                        // An empty ResolveInfo becomes null, so a known package whose class name
                        // matches nothing of the requested kind gives the same result as an
                        // unknown package.
                        it.activityInfo != null || it.serviceInfo != null || it.providerInfo != null
                    }
                }
            }
        }

        2 -> {
            val deferred = capturedFirst as ResultRecorder
            val observer = capturedSecond as ValueObserver?
            deferred.record(x)
            observer?.onValue(x)
            Unit
        }

        3 -> {
            val owner = capturedFirst as Sink
            val prev = capturedSecond as Throwable?
            val cause = x as Throwable?
            synchronized(owner.lock) {
                // The cause is merged only into an existing prev; with no prev, closeCause becomes
                // null even when a cause was passed, and a CancellationException is never added as
                // suppressed.
                val merged = if (prev == null) null else {
                    if (cause != null && cause !is CancellationException) prev.addSuppressed(cause)
                    prev
                }
                owner.closeCause = merged
                // The state moves to ShutDown inside the same lock, so readers holding owner.lock
                // see closeCause and the new state together.
                owner.shutdownState.updateState(null, LifecycleState.ShutDown)
            }
            Unit
        }

        4 -> {
            val names = capturedFirst as Array<String>
            val clazz = capturedSecond as Class<*>
            val nameSet = names.toSet()
            // Takes the first matching field in the order fieldsOf returns; with no match,
            // FieldHandle receives null.
            val field = ReflectionHelper.fieldsOf(clazz).firstOrNull { it.name in nameSet }
            field?.isAccessible = true
            FieldHandle(field)
        }

        5 -> {
            val h = capturedFirst as ResolverHost
            val enabled = capturedSecond as String
            // Any exception thrown by resolve gives null instead of propagating.
            runCatching { h.resolve(x, enabled) }.getOrNull()
        }

        6 -> {
            val controller = capturedFirst as RefreshController
            val job = capturedSecond as JobHandle
            // The identity check means a finished job that has already been replaced does not
            // clear or complete the newer one.
            if (controller.activeJob === job) {
                controller.activeJob = null
                controller.loadingState.updateState(null, false)
                controller.pendingResult.complete(null)
                // A refresh requested while the job ran starts only after activeJob is cleared and
                // the result is completed.
                if (controller.refreshPending) {
                    controller.refreshPending = false
                    controller.refresh()
                }
            }
            Unit
        }

        7 -> {
            val showSystem = (capturedFirst as SystemAppFilter).showSystem
            val classifier = capturedSecond as AppClassifier
            val entry = x as AppInfo
            // Returns true only for system entries: showSystem false matches every one, null
            // matches those the classifier does not know, and true matches none.
            entry.category == AppCategory.SYSTEM &&
                    (showSystem == false ||
                            showSystem == null && !classifier.isKnown(entry.componentId(), entry.componentEnabled == false))
        }

        8 -> {
            val runner = capturedFirst as TaskRunner?
            val src = capturedSecond as ObservableValue
            val task = x as () -> Any?
            if (!StateChecks.isActive(src)) {
                if (runner != null) runner.run(task) else task()
            }
            Unit
        }

        9 -> {
            val spec = capturedFirst as FilterSpec
            val modeState = capturedSecond as MutableFlag
            val entry = x as AppInfo
            val selected = entry.componentEnabled
            // Ordinals 0 and 3 accept every entry; 1 and 2 need componentEnabled to be exactly
            // true or false, so a null value fails both.
            val modeMatches = when ((modeState.value as SelectionMode2).ordinal) {
                0 -> true
                1 -> selected == true
                2 -> selected == false
                3 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            // The query is matched case-insensitively against label, package name and flattened
            // component, and a blank query accepts everything that passes the mode check.
            modeMatches &&
                    (spec.query.isBlank() ||
                            listOf(entry.label, entry.packageName, entry.component.flattenToString())
                                .any { it.contains(spec.query, true) })
        }

        10 -> {
            val outer = capturedFirst as TransitionHolder
            val inner = capturedSecond as SpaceEntry
            val extra = x as SpaceEntry
            outer.state.value = StateChange(inner, extra)
            Unit
        }

        11 -> {
            val dispatcher = capturedFirst as ScrollDispatcher
            val config = capturedSecond as ScrollConfig
            val data = x as ValueWithFlag
            // A set flag flips the sign, so a value of 12 with flag true is scaled by -1 before
            // dispatch.
            val sign = if (data.flag) -1.0f else 1.0f
            val delta = data.value
            // Keep only the component along the scroll axis (mask 1 replaces x, mask 2 replaces y)
            dispatcher.dispatch(
                1,
                PackedOffsets.scale(
                    sign,
                    if (config.orientation == Orientation.Horizontal) PackedOffsets.withComponent(0.0f, 1, delta)
                    else PackedOffsets.withComponent(0.0f, 2, delta)
                )
            )
            Unit
        }

        12 -> {
            val p = capturedFirst as Measured
            val origin = capturedSecond as LayerNode
            // The measured content is placed at the origin using the zIndex taken from the
            // captured layer node.
            PlacementScope.placeWithLayer(x as PlacementScope, p, 0, 0, origin.zIndex, 4)
            Unit
        }

        13 -> {
            val item = capturedFirst as IndexedItem
            val filter = capturedSecond as MutableFlag
            val keep = x as Boolean
            // A new set is assigned each time: true adds the item id, false removes it, and adding
            // an id that is already present leaves the contents unchanged.
            filter.value = if (keep) (filter.value as Set<Int>) + item.id else (filter.value as Set<Int>) - item.id
            Unit
        }

        14 -> {
            val block = capturedFirst as ParcelableIntState
            val widget = capturedSecond as AppWidgetHost
            val scope = x as EffectHolder
            ClipHelper(5, block, widget)
        }

        15 -> {
            val clip = capturedFirst as LifecycleHost
            val shape = capturedSecond as ParcelableIntState
            val observer = ObserverAdapter(1, shape)
            // The observer is registered before the returned ClipHelper, which holds both the host
            // and the observer.
            clip.registry().addObserver(observer)
            ClipHelper(4, clip, observer)
        }

        16 -> {
            val sizeFraction = capturedFirst as ObservableValue
            val lastSize = capturedSecond as MutableFlag
            val measured = x as PackedSize2
            val fraction = (sizeFraction.value as Number).toFloat()
            // Width and height are stored as two float bit patterns in one long
            val widthPx = Float.fromBits((measured.packedValue shr 32).toInt()) * fraction
            // The low 32 bits hold the height. For example, 200x100 with a fraction of 0.5 gives
            // 100x50.
            val heightPx = Float.fromBits((measured.packedValue and 4294967295L).toInt()) * fraction
            // The state is written only when either dimension differs, so an unchanged scaled size
            // does not reassign lastSize.
            if (Float.fromBits(((lastSize.value as PackedSize2).packedValue shr 32).toInt()) != widthPx ||
                Float.fromBits(((lastSize.value as PackedSize2).packedValue and 4294967295L).toInt()) != heightPx
            ) {
                // The scaled width goes back into the high half and the height into the low half,
                // the same layout used when reading.
                val newSize = PackedSize2(((widthPx.toRawBits().toLong() shl 32) or
                        (heightPx.toRawBits().toLong() and 4294967295L)))
                lastSize.value = newSize
            }
            Unit
        }

        17 -> {
            val block = capturedFirst as Target
            val last = capturedSecond as PaintSource
            val layer = x as DrawCache
            // The paragraph is built from the cache's size and layout direction, then drawn
            // through a case 18 instance wrapped for onDraw; onDraw's result is returned.
            val inner = block.createParagraph(layer.params.size(), layer.params.layoutDirection, layer)
            val draw = LambdaDispatch(18, inner, last)
            layer.onDraw(DispatchLambda2(13, draw))
        }

        18 -> {
            val host = capturedFirst as Launcher
            val shape = capturedSecond as PaintSource
            // Draws the outline of the captured host with the paint taken from the captured
            // source.
            Text.drawOutline(x as DrawScopeOps, host, shape.paint())
            Unit
        }

        19 -> {
            val transform = capturedFirst as MutableFlag
            val own = capturedSecond as TargetHolder
            ClipHelper(6, transform, own)
        }

        20 -> {
            val release = capturedFirst as () -> Any?
            val lastRelease = capturedSecond as (() -> Any?)?
            val resource = x as AutoCloseable
            // release always runs first; the resource is closed when there is no lastRelease or
            // when it returns true.
            release()
            if (if (lastRelease != null) lastRelease() as Boolean else true) {
                resource.close()
            }
            Unit
        }

        21 -> {
            val scope = capturedFirst as TaskScope
            val provider = capturedSecond as AnimationGroup
            // UNDISPATCHED starts the group update on the current thread until its first
            // suspension.
            CoroutineLauncher.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, GroupUpdateBlock(provider, null), 1)
            SimpleDisposable(2)
        }

        22 -> {
            val curve = capturedFirst as AnimationGroup
            val keyFrame = capturedSecond as AnimatedValue
            // The keyframe is added now, and the returned helper keeps both the group and the
            // keyframe.
            curve.animations.add(keyFrame)
            ClipHelper(7, curve, keyFrame)
        }

        23 -> {
            val animatable = capturedFirst as ZeroAnimatable
            val onEnd = capturedSecond as (Float) -> Any?
            val value = animatable.value
            // The value is read before the reset, so an animatable at 0.7 is set to 0 and onEnd
            // receives 0.7.
            animatable.value = 0f
            onEnd(value)
            Unit
        }

        24 -> {
            val spec = capturedFirst as ViewAttacher
            val instance = capturedSecond as View
            spec.attach(instance)
            ClipHelper(8, spec, instance)
        }

        25 -> {
            val host = capturedFirst as CompositionWrapper
            val owner = capturedSecond as ComposableBlock
            val state = x as AppState
            // A disposed host ignores further calls.
            if (!host.disposed) {
                val service = state.lifecycleOwner()
                val dispatcher = state.view
                val opened = service.registry()
                host.lastContent = owner
                // On first use the lifecycle observer is registered, by posting to the view
                // handler's thread when called from another looper, or directly otherwise.
                if (host.addedToLifecycle == null) {
                    if (Looper.myLooper() != dispatcher.handler.looper) {
                        dispatcher.post(DeferredRegistration(5, host, opened))
                    } else {
                        host.addedToLifecycle = opened
                        opened.addObserver(host)
                    }
                } else if (opened.currentState.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                    host.composition.setContent(
                        ComposableFunction(ContentLambda2(host, state, owner, 0, 27), true, -1723985096)
                    )
                }
            }
            Unit
        }

        else -> {
            // Every caseId outside 0 to 25, including negative ones, reaches this placement
            // branch.
            val measured = capturedFirst as Measured
            val offset = capturedSecond as LayerSpec
            val scope = x as PlacementScope
            val elevation = offset.elevation
            PlacementScope.attachTo(scope, measured)
            // Adding the origin offset to zero places the content at that origin offset with the
            // layer's elevation.
            measured.placeAt(IntOffsetMath.add(0L, measured.originOffset), elevation, null)
            Unit
        }
    }
}
