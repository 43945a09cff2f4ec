/*
 * Runs one of four actions for each value a flow emits, chosen by the kind fixed at construction.
 * payload holds the target that action works on and is cast to the type it needs. Kind 0 starts
 * stylus handwriting, kind 1 replays list events into a list, kind 2 forwards values to a channel,
 * and any other kind applies a float.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class DispatchLambda3(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // 在 API 34+ 上为视图启动手写笔输入。
                val holder = payload as ScopeHolder
                // Below API 34 this branch does nothing; the emitted value is never read here.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }

            1 -> {
                // 将事件（value）回放到输出列表（payload）：开始类事件加入，结束类事件移除其对应的开始事件。
                val event = value as ListEvent
                val output = payload as StateList<ListEvent>
                // Event types not listed fall to else and are dropped. Removal goes through
                // event.item, not the event itself.
                when (event) {
                    is ItemAddedEvent2 -> output.add(event)
                    is ItemRemovedEvent3 -> output.remove(event.item)
                    is ItemAddedEvent3 -> output.add(event)
                    is ItemRemovedEvent4 -> output.remove(event.item)
                    is ItemAddedEvent -> output.add(event)
                    is Feature62 -> output.remove(event.item)
                    is SlowItemEvent -> output.remove(event.item)
                    else -> {}
                }
            }

            2 -> {
                // 将上游值发送到 payload，若值为空则填入空值哨兵。
                val context = payload as PayloadHandler
                // A null upstream value is sent as the sentinel, so the channel never receives a
                // bare null.
                context.channel.send(value ?: CoroutineSingleton.NULL)
            }

            else -> {
                // 将 Float 值（value）应用到目标对象（payload）。
                val timeline = payload as FloatSetter
                // value must be a Number or the cast throws; for example, Int 3 is applied as
                // 3.0f.
                timeline.scale.h((value as Number).toFloat())
            }
        }
    }
}
