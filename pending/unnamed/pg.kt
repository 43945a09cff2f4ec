/*
 * Walks the first f entries of the array held in a, calling n8.x on each with a block that returns
 * p.
 */
package unnamed

class pg {
    @JvmField
    val a = k21<qg>(arrayOfNulls(16))

    suspend fun a(p: mj1?) {
        val handlersCopy = this.a.d
        val handlersSize = this.a.f
        for (idx in 0 until handlersSize) {
            n8.x(handlersCopy[idx] as qg) { p }
        }
    }
}
