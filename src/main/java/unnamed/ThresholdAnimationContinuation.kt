/*
 * Moves an animatable float to a threshold, and does nothing when it already equals it. Without
 * animation it snaps. With animation it picks a transition spec from the target event, or, when
 * there is no target, from an event derived from the current value. If no spec applies, it snaps
 * instead.
 */
package unnamed

suspend fun runThresholdAnimation(
    animatable: ComposeRunner,
    threshold: Float,
    animated: Boolean,
    colorScheme: ColorScheme2?,
    target: ListEvent?
) {
    val current = (animatable.valueState.value as FloatUtils).value
    // Returning early leaves the animatable untouched when it already sits at the threshold.
    if (FloatUtils.areEqual(current, threshold)) {
        return
    }
    if (!animated) {
        animatable.snapTo(FloatUtils(threshold))
    } else {
        val currentValue = (animatable.valueState.value as FloatUtils).value
        // A current value of 0.0 yields an ItemAddedEvent, which selects exitSpec when target is
        // null; any other value yields null.
        val previousEvent: Any? = if (FloatUtils.areEqual(currentValue, 0.0f)) {
            ItemAddedEvent(0L)
        } else if (FloatUtils.areEqual(currentValue, 0.0f)) {
            ItemAddedEvent2()
        } else if (FloatUtils.areEqual(currentValue, 0.0f)) {
            ItemAddedEvent3()
        } else {
            null
        }
        val exitSpec = TransitionSpecs.exitSpec
        val enterSpec = TransitionSpecs.enterSpec
        var spec: TransitionSpec? = null
        // A non-null target takes precedence: any of the four listed types selects enterSpec,
        // while any other type leaves spec null and ends in a snap, even if previousEvent is set.
        if (target != null) {
            if (target is ItemAddedEvent || target is MarkerImpl || target is ItemAddedEvent2 || target is ItemAddedEvent3) {
                spec = enterSpec
            }
        } else if (previousEvent != null) {
            if (previousEvent is ItemAddedEvent || previousEvent is MarkerImpl) {
                spec = exitSpec
            } else if (previousEvent is ItemAddedEvent2) {
                spec = TransitionSpecs.alternateExitSpec
            } else if (previousEvent is ItemAddedEvent3) {
                spec = exitSpec
            }
        }
        if (spec != null) {
            animatable.animateTo(FloatUtils(threshold), spec)
        } else {
            animatable.snapTo(FloatUtils(threshold))
        }
    }
}
