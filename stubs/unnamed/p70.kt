// Stand-in for SharingStarted.Lazily's wait predicate { it > 0 } on a subscription count (a suspend lambda that never suspends).
package unnamed

class p70(arity: Int, completion: ws?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
