/*
 * Implements a state flow: one atomically held value, with null stored as the av.H marker, and
 * collectors that each own a slot. Writers go through k, which swaps the value under the lock and
 * then wakes every slot. The counter h stops two writers from notifying in parallel. Collectors
 * take a slot, emit on each change, and park a continuation in the slot until k resumes it or
 * marks it pending.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class p02(value: Any?) : r0(), b70, bb0, n02, h21 {
    @Volatile
    private var `_state$volatile`: Any? = value

    // Odd while collectors are being notified of an update
    @JvmField
    var h = 0

    companion object {
        /**
         * Lets value and the collector loop read the state without taking the lock.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val i = AtomicReferenceFieldUpdater.newUpdater(
            p02::class.java,
            Any::class.java,
            "_state\$volatile"
        ) as AtomicReferenceFieldUpdater<p02, Any?>
    }

    override val value: Any?
        get() {
            val state = i.get(this)
            return if (state === av.H) null else state
        }

    override val replayCache: List<Any?>
        get() = listOf(value)

    // A state flow's collection never completes; b ends only by throwing.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        // A collector that is not already a c70 is wrapped so that b can drive it.
        b(collector as? c70 ?: c70 { collector.emit(it) })
        throw IllegalStateException()
    }

    override suspend fun b(collector: c70) {
        val slot = a() as q02
        try {
            val job = coroutineContext[n3.T] as ej0?
            var oldState: Any? = null
            while (true) {
                val newState = i.get(this)
                if (job != null && !job.b()) {
                    throw job.p()
                }
                // oldState starts null, so the first value is always emitted. Equal values are
                // skipped: if A becomes B and then A again before the collector reads, nothing is
                // emitted.
                if (oldState == null || oldState != newState) {
                    collector.i(if (newState === av.H) null else newState)
                    oldState = newState
                }
                // Waits only when no update is pending for this slot
                if (slot.a.getAndSet(uy0.n0)!! !== uy0.o0) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = ej(1, a7.G(uCont))
                        cont.v()
                        // If k marked the slot between the getAndSet and this point, the
                        // continuation resumes at once rather than parking and missing the update.
                        if (!slot.a.compareAndSet(uy0.n0, cont)) {
                            cont.h(Unit)
                        }
                        cont.t()
                    }
                }
            }
        } finally {
            // The slot is released on cancellation or on an error thrown by the collector.
            f(slot)
        }
    }

    /**
     * Requests that change nothing about conflated delivery return the flow itself; for example,
     * capacity 1 with DROP_OLDEST returns this, while capacity 5 with SUSPEND is wrapped in ck.
     */
    override fun c(context: ut, capacity: Int, onBufferOverflow: vh): b70 {
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == vh.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == vh.SUSPEND
        ) {
            return this
        }
        return ck(this, context, capacity, onBufferOverflow)
    }

    override fun d(): s0 = q02()

    @Suppress("UNCHECKED_CAST")
    override fun e(): Array<s0?> = arrayOfNulls<q02>(2) as Array<s0?>

    /**
     * Unlike k with a null expect, a null expect here means the value must currently be null for
     * the swap to succeed.
     */
    fun h(expect: Any?, update: Any?): Boolean {
        val expectedState = expect ?: av.H
        return k(expectedState, update ?: av.H)
    }

    override suspend fun i(value: Any?) {
        j(value)
    }

    fun j(value: Any?) {
        k(null, value ?: av.H)
    }

    fun k(expect: Any?, update: Any?): Boolean {
        var sequence: Int
        var slots: Array<s0?>?
        synchronized(this) {
            val oldState = i.get(this)
            if (expect != null && oldState != expect) return false
            // An equal value counts as success but wakes no collector.
            if (oldState == update) return true

            i.set(this, update)
            val current = h
            // An odd counter means another writer is notifying. Adding 2 keeps it odd and tells
            // that writer to loop again: for example, 1 becomes 3.
            if (current and 1 != 0) {
                h = current + 2
                return true
            }
            sequence = current + 1
            h = sequence
            slots = d
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val qs = slots as Array<q02?>?
            if (qs != null) {
                for (q in qs) {
                    if (q == null) continue
                    val ref = q.a
                    while (true) {
                        val current = ref.get()
                        // A free slot, or one already marked pending, needs nothing.
                        if (current == null || current === uy0.o0) break
                        if (current === uy0.n0) {
                            // An idle collector is only marked pending and picks the new value up
                            // on its next getAndSet.
                            if (ref.compareAndSet(current, uy0.o0)) break
                        } else if (ref.compareAndSet(current, uy0.n0)) {
                            (current as ej).h(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val current = h
                // No other write arrived during the pass, so the counter goes even and notifying
                // ends. Otherwise the pass repeats with the fresh slots and counter.
                if (current == sequence) {
                    h = sequence + 1
                    return true
                }
                slots = d
                sequence = current
            }
        }
    }
}
