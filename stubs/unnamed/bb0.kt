// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name: c fuses the flow with another context and buffer.
package unnamed

interface bb0 : b70 {
    fun c(context: ut, capacity: Int, onBufferOverflow: vh): b70
}
