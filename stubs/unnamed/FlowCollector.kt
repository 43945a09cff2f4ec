// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the files use, where emit is called invoke.
package unnamed

interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun invoke(value: T): Any?

    override suspend fun emit(value: T) {
        invoke(value)
    }
}
