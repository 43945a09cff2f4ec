package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.pump(source: ScatterSetView, sink: ScatterSetIterator) {
    val table = source.mutableTable
    val m = table.metadata
    // Int.MAX_VALUE ends the chain; the loop reads links from the metadata snapshot taken before
    // the first emit.
    var index = table.index
    while (index != Int.MAX_VALUE) {
        // The index of the next entry is packed into the metadata word above bit 31.
        val nextIndex = ((m[index] shr 31) and 0x7FFF_FFFFL).toInt()
        sink.position = index
        // Keys are read from the live table each time, and the sink's position is set first so it
        // points at the emitted entry.
        emit(source.mutableTable.keys[index])
        index = nextIndex
    }
}
