package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * MainActivity's message host: shows the message messageHost waits on (its text and its action
 * button) and answers it, ActionPerformed when the action is clicked, Dismissed after four
 * seconds.
 */
class GroupAction(private val messageHost: ExclusiveRunner) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        var remembered = c.rememberedValue()
        if (remembered === DefaultLimits.EMPTY) {
            remembered = MutableFlag(messageHost.currentJob.value)
            c.updateRememberedValue(remembered)
        }
        val shown = remembered as MutableFlag
        val follow: suspend CoroutineScope.() -> Unit = { messageHost.currentJob.collect { shown.value = it } }
        EffectRunner.launchedEffect(messageHost, follow as Function2<Any?, Any?, Any?>, c)
        val pending = shown.value as PendingState?
        val timeout: suspend CoroutineScope.() -> Unit = {
            if (pending != null) {
                delay(4000)
                answer(pending, MessageResult.Dismissed)
            }
        }
        EffectRunner.launchedEffect(pending, timeout as Function2<Any?, Any?, Any?>, c)
        val request = pending?.visuals as MessageRequest?
        c.startReplaceGroup(if (request != null) 346707905 else 346707906)
        if (pending != null && request != null) {
            MaterialKit.row(c, 1, null, Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY) { row ->
                MaterialKit.text(row, request.message, 16L, MaterialKit.style(row, TextStyleRole.BodyMedium))
                val action = request.action
                if (action != null) {
                    val onClick: () -> Any? = { answer(pending, MessageResult.ActionPerformed) }
                    val label: (Any?, Any?) -> Any? = { labelComposer, _ ->
                        val lc = labelComposer as UiComposer
                        MaterialKit.text(lc, action, 16L, MaterialKit.style(lc, TextStyleRole.LabelLarge))
                    }
                    MaterialKit.button(row, 2, onClick, null, true, MaterialKit.color(row, ColorRole.Primary), label)
                }
            }
        }
        c.endReplaceGroup(false)
        return Unit
    }

    private fun answer(pending: PendingState, result: MessageResult) {
        if (pending.continuation.isActive) pending.continuation.resume(result)
    }
}
