/*
 * On each event, launches PressStartLambda with the event's value, waits for the boolean source,
 * then launches ToggleAnimationLambda with that result, both through CoroutineLauncher.B in the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsSyncLambda(
    private val scope: CoroutineScope,
    private val resources: MutableFlag,
    private val preferences: Preferences,
) : suspend (SuspendBooleanSource, Event) -> Unit {
    override suspend fun invoke(flow: SuspendBooleanSource, event: Event) {
        val offset = event.value
        CoroutineLauncher.B(scope, null, null, PressStartLambda(resources, offset, preferences, null, 5), 3)
        val state = flow.await()
        CoroutineLauncher.B(scope, null, null, ToggleAnimationLambda(resources, state, preferences, null), 3)
    }
}
