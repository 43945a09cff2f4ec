// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the files use, where emit is called receive.
package unnamed

interface ValueReceiver : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun receive(value: Any?) = emit(value)
}
