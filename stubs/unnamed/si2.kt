// Stand-in for the suspend block of Compose's animator duration scale flow: registers the observer, emits the setting on each change signal, unregisters when collection ends.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the flow body on the continuation passed to invoke and ignores the completion argument,
 * which a compiled suspend lambda would keep.
 */
class si2(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ti2,
    private val channel: ci,
    private val context: Context,
    completion: ws?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(collector as FlowCollector<Float>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel as ReceiveChannel<Any?>) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
