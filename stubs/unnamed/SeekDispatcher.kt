// Stand-in for the animation clock a seek plays over: dispatch(from, to) runs it from one play time (ms) to the other.
package unnamed

fun interface SeekDispatcher {
    suspend fun dispatch(from: Long, to: Long)
}
