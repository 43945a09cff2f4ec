/*
 * Implements two flow collectors in one class, chosen by label. Label 0 drops leading values while
 * a predicate returns true and then forwards everything. Label 1 forwards each value downstream
 * inside a captured coroutine context. The constructor that is used sets the label and decides
 * what the three untyped fields hold, so the casts in invoke only hold for the matching
 * constructor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SuspendDelegateStateMachine : FlowCollector<Any?> {
    val state: Any
    val delegate: Any
    val collector: Any
    val label: Int

    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, context: CoroutineContext) {
        this.label = 1
        this.state = context
        // Captured once at construction and reused for every emission.
        this.delegate = CoroutineSingleton.captureContext(context)
        this.collector = EmitDownstream(downstream, null)
    }

    constructor(matched: BooleanHolder, downstream: FlowCollector<Any?>, predicate: StateFilterLambda) {
        this.label = 0
        this.state = matched
        this.delegate = downstream
        this.collector = predicate
    }

    override suspend fun invoke(value: Any?): Any? {
        if (this.label == 0) {
            // Values are skipped while the predicate holds; after the first miss everything is forwarded.
            if ((this.state as BooleanHolder).value) {
                (this.delegate as FlowCollector<Any?>).invoke(value)
                return Unit
            }
            val passed = (this.collector as suspend (Any?) -> Any?).invoke(value) as Boolean
            if (passed) {
                return Unit
            }
            (this.state as BooleanHolder).value = true
            (this.delegate as FlowCollector<Any?>).invoke(value)
            return Unit
        }
        // Forwards the value inside the captured context.
        ColorScheme2.emitInContext(
            this.state as CoroutineContext,
            value,
            this.delegate,
            this.collector as EmitDownstream
        )
        return Unit
    }
}
