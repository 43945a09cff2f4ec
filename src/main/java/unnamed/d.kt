/*
 * A suspend lambda built as a Kotlin coroutine state machine. n makes a copy for a new receiver
 * and completion, f creates that copy and starts it, and p runs the body. label tracks progress: 0
 * means the body has not started, and 1 means it has started and a resume only delivers the
 * result. The kind selects the body: 20 collects a flow into a scale setter, 24 forwards a text
 * classifier to a callback, and every other kind runs a lifecycle-repeat block.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// Several suspend lambda bodies share this class; [kind] selects which one runs.
class d(@JvmField val first: Any?, @JvmField val second: Any?, completion: ws?, @JvmField val kind: Int) : u22(2, completion), oa0 {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var label: Int = 0

    constructor(first: Any?, completion: ws?, kind: Int) : this(first, null, completion, kind)


    /**
     * Each call makes a fresh copy, so one instance can be invoked many times without sharing
     * label or receiver.
     */
    override fun f(o: Any?, o1: Any?): Any? = (n(o1 as ws?, o) as d).p(Unit)

    override fun n(ws1: ws?, j: Any?): ws {
        val x = d(first, second, ws1, kind)
        x.receiver = j
        return x
    }

    // The stdlib resumes through invokeSuspend, whose Result parameter Kotlin keeps apart from the Java stub's.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrThrow())

    override fun p(result: Any?): Any? {
        val suspended = eu.COROUTINE_SUSPENDED
        // A nonzero label means the body has already started. Label 1 finishes with the resumed
        // value, and any other value is reported through xc.g and yields null.
        if (label != 0) {
            if (label != 1) {
                xc.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ts0.Z(result)
            // Kind 24 hands back what the callback returned; the others only finish.
            return if (kind == 24) result else Unit
        }
        ts0.Z(result)
        // label becomes 1 before the body starts, so the resume that follows a suspension takes
        // the branch above.
        label = 1
        val outcome: Any? = when (kind) {
            // Keeps the animator duration scale state in step with the setting's flow.
            20 -> {
                val setter = second as FloatSetter
                val collect: suspend () -> Unit = {
                    (first as Flow<Any?>).collect { setter.scale.h((it as Number).toFloat()) }
                }
                collect.startCoroutineUninterceptedOrReturn(this)
            }
            // Runs the callback on the text classifier (null when none could be created).
            24 -> (second as oa0).f(first as TextClassifier?, this)
            // Runs a lifecycle-repeat block in the scope this lambda was started with.
            else -> (first as f).f(receiver, this)
        }
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends, and the later resume
        // comes back through p with label 1.
        if (outcome === suspended) {
            return suspended
        }
        return if (kind == 24) outcome else Unit
    }
}
