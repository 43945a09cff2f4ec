// Stand-in for androidx.compose.material3.SnackbarHost(hostState, modifier) under the name the files use: shows the message
// the host state (an ExclusiveRunner) holds as a Snackbar (ColorUtils.timeoutContent) and, while it is shown, runs the
// dismiss timeout (timeoutTask) with the accessibility manager of the context.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

object SnackbarHost {
    @JvmStatic
    fun show(hostState: ExclusiveRunner, modifier: Chainable?, c: UiComposer) {
        var remembered = c.rememberedValue()
        if (remembered === DefaultLimits.EMPTY) {
            remembered = MutableFlag(hostState.currentJob.value)
            c.updateRememberedValue(remembered)
        }
        val shown = remembered as MutableFlag
        val follow: suspend CoroutineScope.() -> Unit = { hostState.currentJob.collect { shown.value = it } }
        @Suppress("UNCHECKED_CAST")
        EffectRunner.launchedEffect(hostState, follow as Function2<Any?, Any?, Any?>, c)
        val data = shown.value as TimeoutHolder?
        val context = c.consume(AndroidLocals.context) as Context
        remembered = c.rememberedValue()
        if (remembered === DefaultLimits.EMPTY) {
            remembered = AccessibilityManagerWrapper(context)
            c.updateRememberedValue(remembered)
        }
        val manager = remembered as AccessibilityManagerWrapper
        val timeout: suspend CoroutineScope.() -> Unit = { timeoutTask(data, manager) }
        @Suppress("UNCHECKED_CAST")
        EffectRunner.launchedEffect(data, timeout as Function2<Any?, Any?, Any?>, c)
        c.startReplaceGroup(if (data != null) 346707905 else 346707906)
        if (data != null) {
            // The snackbar appears at once with no fade or scale, unlike Material3's SnackbarHost,
            // which animates it in and out.
            ColorUtils.timeoutContent(data, modifier, c, 0)
        }
        c.endReplaceGroup(false)
    }
}
