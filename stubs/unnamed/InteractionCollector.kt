// Stand-in for the block DefaultDebugIndication's node launches on attach (collects its interaction source's interactions) under the name the files use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class InteractionCollector(
    private val node: RippleEffect,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var presses = 0
        var hovers = 0
        var focuses = 0
        (node.interactionSource.provide() as Flow<*>).collect { interaction ->
            when (interaction) {
                is ItemAddedEvent -> presses++
                is Feature62, is SlowItemEvent -> presses--
                is ItemAddedEvent2 -> hovers++
                is ItemRemovedEvent3 -> hovers--
                is FocusStart -> focuses++
                is ItemRemovedEvent4 -> focuses--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            val focused = focuses > 0
            if (node.isPressed != pressed || node.isHovered != hovered || node.isFocused != focused) {
                node.isPressed = pressed
                node.isHovered = hovered
                node.isFocused = focused
                node.invalidateDraw()
            }
        }
    }
}
