package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Each helper emits the result of applying the block to the given value(s).

internal suspend fun FlowCollector<Any?>.invokeOne(block: UnaryFunction, value: Any?) {
    emit(block(value))
}

internal suspend fun FlowCollector<Any?>.invokeFour(block: QuadBlock, values: Array<out Any?>) {
    // Values must hold at least four elements, or indexing throws before anything is emitted.
    emit(block(values[0], values[1], values[2], values[3]))
}

internal suspend fun FlowCollector<Any?>.invokeFive(block: QuintBlock, values: Array<out Any?>) {
    // Needs at least five elements.
    emit(block(values[0], values[1], values[2], values[3], values[4]))
}
