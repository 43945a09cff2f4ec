// Stand-in for androidx.compose.foundation.OverscrollEffect under the name the files use (the plain lazy list draws no overscroll).
package unnamed

interface ResultHolder2 {
    /** isInProgress: whether an overscroll animation runs. */
    fun isCompleted(): Boolean

    /** applyToFling: flings with performFling, the effect taking what the fling leaves. */
    suspend fun run(velocity: ScrollVelocity, performFling: suspend (ScrollVelocity) -> ScrollVelocity)
}
