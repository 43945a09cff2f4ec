package unnamed

suspend fun flingVelocityAction(state: DrawState, x: Float, y: Float) {
    // Both components packed into one Long: x in the high 32 bits, y in the low 32 bits.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    FlingDispatcher.dispatch(state.scrollTarget, packed)
}
