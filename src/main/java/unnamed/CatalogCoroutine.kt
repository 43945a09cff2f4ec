/*
 * Runs one of many suspend lambda bodies from a single class, chosen by kind: kinds 0 to 17 each
 * have their own branch, and any other value takes the last branch, which n rebuilds as kind 18. A
 * call to f first asks n for a fresh instance bound to the given completion, with the invoke
 * argument stored in receiver for most kinds, and then starts it through p with Unit. p switches
 * on kind and then on label, the resume point. Before each suspending call it writes label and
 * saves any live locals into receiver, captured or arg1, so these fields are per-instance state
 * that changes while the body runs. Kind 11 is the one body that never suspends: it appends
 * placeholder catalog items for configured rules that have no item yet, and uses label as a user
 * id.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.tortelio.ListCleaner.R
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Several suspend lambda bodies share this class; [kind] selects which one runs.
@Suppress("UNCHECKED_CAST")
class CatalogCoroutine : u22, oa0 {
    /**
     * Fixed at construction and read by f, n and p to pick a branch; a value outside 0 to 17 runs
     * the final branch in all three.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the invoke argument that n stores for most kinds; p later reuses it to keep a local
     * across a suspension, such as the j21 target in kind 2 or the mutex in kinds 12 and 13.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set from a constructor argument, but p overwrites it in several kinds to keep state: kind 3
     * moves its scope here, kind 10 keeps its rj1, kind 17 keeps the owner. Some kinds also clear
     * it to null before suspending.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Besides its constructor value, kind 17 stores the current source here while waiting on the
     * channel and clears it before the next call; in kind 11 it holds the configured rule set.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * The only captured slot that is a val, so p reads but never replaces it; n passes it on as m
     * to each copy.
     */
    @JvmField
    val arg2: Any?

    // Resume point of the state machine; kind 11 uses it to carry the user id.
    @JvmField
    var label: Int = 0

    /**
     * Builds kind 9. Unlike most kinds, receiver is set here from the initial value rather than
     * from the invoke argument, and n carries it over to each copy unchanged.
     */
    constructor(started: l02, upstream: b70, flow: p02, initial: Any?, completion: ws?) : super(2, completion) {
        kind = 9
        captured = started
        arg1 = upstream
        arg2 = flow
        receiver = initial
    }

    /**
     * Builds kind 16. The parameter order differs from the field layout: the factory lands in
     * captured and the pointer scope in arg1, which is the mapping that n's kind 16 branch relies
     * on.
     */
    constructor(pointerScope: oe1, handler: pa0, factory: ka0, completion: ws?) : super(2, completion) {
        kind = 16
        arg1 = pointerScope
        arg2 = handler
        captured = factory
    }

    /**
     * Builds kind 17 with only the owner; captured and arg1 start null and are filled by p while
     * it waits on the owner's channel.
     */
    constructor(owner: ma2, completion: ws?) : super(2, completion) {
        kind = 17
        arg2 = owner
    }

    /**
     * Two-value form used by several kinds; captured and receiver stay null until n or p sets
     * them, so a branch that reads captured must not use this form unless it writes captured
     * first, as kind 3 does.
     */
    constructor(first: Any?, second: Any?, completion: ws?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = first
        arg2 = second
    }

    /**
     * Three-value form; the first value goes to captured, the next two to arg1 and arg2.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ws?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = first
        arg1 = second
        arg2 = third
    }

    /**
     * Four-value form used by n for kinds 1, 4 and the final branch; these carry receiver from the
     * old instance, so the invoke argument passed to n is ignored for them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ws?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
        arg1 = third
        arg2 = fourth
    }

    /**
     * Builds kind 11 and stores the user id in label, so for this kind label never serves as a
     * resume point and n copies it to each new instance.
     */
    constructor(items: List<*>, rules: Set<*>, userId: Int, catalog: AppCatalog, completion: ws?) : super(2, completion) {
        kind = 11
        captured = items
        arg1 = rules
        label = userId
        arg2 = catalog
    }

    companion object {
        // Key of a shortcut or direct-share rule whose class name carries a 24-digit hex id.
        @JvmStatic
        fun buildRuleKey(rule: ComponentId): String? {
            // Only the shortcut and direct-share kinds get a key; any other kind returns null at
            // once, so those rules can only be matched by id.
            val marker = when (rule.kind) {
                ActionType.SHORTCUT_ITEM -> "#shortcut#"
                ActionType.DIRECT_SHARE -> "#direct#"
                else -> return null
            }
            // replace drops every occurrence of the marker, not only a leading one, before the
            // length and digit checks run on what remains.
            val rawClass = rule.className.replace(marker, "")
            // Exactly 24 characters must remain: a class name of "#direct#" followed by 24 hex
            // digits passes, while 23 or 25 digits, or any extra text, yields null.
            if (rawClass.length != 24) return null
            for (i in 0 until rawClass.length) {
                val ch = rawClass[i]
                // Only digits and lowercase a to f are accepted, so a single uppercase 'A' or a
                // dot anywhere makes the whole rule keyless.
                if (!((ch in '0'..'9') || (ch in 'a'..'f'))) {
                    return null
                }
            }
            // The key joins the kind's enum name, the package and the bare id, for example
            // "DIRECT_SHARE|pkg|" plus the 24 digits; the same digits under the other marker or
            // another package give a different key.
            return rule.kind.name + "|" + rule.packageName + "|" + rawClass
        }
    }

    /**
     * o is the invoke argument and o1 the completion; every branch asks n for a new instance and
     * runs its body once with Unit.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val suspended = eu.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // Kinds 0 and 10 discard the body's result and always report suspended to the caller,
            // even when the body finished without suspending.
            0 -> {
                (n(o1 as ws?, o as q7) as CatalogCoroutine).p(unit)
                return suspended
            }
            1 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            2 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            3 -> return (n(o1 as ws?, o as nh1) as CatalogCoroutine).p(unit)
            4 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            5 -> return (n(o1 as ws?, o as nx1) as CatalogCoroutine).p(unit)
            6 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            7 -> {
                // Kind 7 unwraps the jk's a and wraps it again in a new jk, so the new instance
                // gets its own wrapper around the same value.
                val value = (o as jk).a
                return (n(o1 as ws?, jk(value)) as CatalogCoroutine).p(unit)
            }
            8 -> return (n(o1 as ws?, o as gw1) as CatalogCoroutine).p(unit)
            9 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            10 -> {
                (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
                return suspended
            }
            11 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            12 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            13 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            14 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            15 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            16 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            17 -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
            else -> return (n(o1 as ws?, o as du) as CatalogCoroutine).p(unit)
        }
    }

    /**
     * Copies the captured values into a new instance tied to ws1; kinds 1, 2, 4, 9, 12, 13 and the
     * final branch ignore j, while the rest store it in receiver.
     */
    override fun n(ws1: ws?, j: Any?): ws {
        val m = arg2
        when (kind) {
            0 -> {
                val x = CatalogCoroutine(captured as ka0, arg1 as y6, m as op0, ws1, 0)
                x.receiver = j
                return x
            }
            // Kind 1 takes receiver from this instance, so every run animates toward the value
            // captured at construction, not toward the argument passed to f.
            1 -> return CatalogCoroutine(receiver, captured as fa, arg1 as j21, m as j21, ws1, 1)
            2 -> return CatalogCoroutine(captured as Context, arg1 as j21, m as j21, ws1, 2)
            3 -> {
                val x = CatalogCoroutine(arg1 as Context, m as String, ws1, 3)
                x.receiver = j
                return x
            }
            4 -> return CatalogCoroutine(receiver as hq, captured as ScrollCaptureSession, arg1 as Rect, m as Consumer<*>, ws1, 4)
            5 -> {
                val x = CatalogCoroutine(captured as m10, arg1 as w10, m as i81, ws1, 5)
                x.receiver = j
                return x
            }
            6 -> {
                val x = CatalogCoroutine(captured as w10, arg1 as w00, m as i81, ws1, 6)
                x.receiver = j
                return x
            }
            7 -> {
                val x = CatalogCoroutine(arg1 as uj1, m as c70, ws1, 7)
                x.receiver = j
                return x
            }
            8 -> {
                // Passes arg2 itself rather than m; both hold the same value, which kind 9
                // supplied as the initial value to apply on a reset.
                val x = CatalogCoroutine(captured as b70, arg1 as p02, arg2, ws1, 8)
                x.receiver = j
                return x
            }
            // Carries receiver over so the initial value survives into each new kind 9 run.
            9 -> return CatalogCoroutine(captured as l02, arg1 as b70, m as p02, receiver, ws1)
            10 -> {
                val x = CatalogCoroutine(arg1 as j21, m as rf0, ws1, 10)
                x.receiver = j
                return x
            }
            11 -> {
                // label is passed as the user id, so the copy starts with label equal to that id
                // rather than 0; kind 11's body never reads label as a state.
                val x = CatalogCoroutine(captured as List<*>, arg1 as Set<*>, label, m as AppCatalog, ws1)
                x.receiver = j
                return x
            }
            12 -> return CatalogCoroutine(arg1 as rd1, m as oa0, ws1, 12)
            13 -> return CatalogCoroutine(arg1 as w21, m as f, ws1, 13)
            14 -> {
                val x = CatalogCoroutine(captured as nq0, arg1 as cq0, m as f, ws1, 14)
                x.receiver = j
                return x
            }
            15 -> {
                val x = CatalogCoroutine(captured as ka0, arg1 as AtomicReference<*>, m as oa0, ws1, 15)
                x.receiver = j
                return x
            }
            16 -> {
                // The arguments are reordered to match the kind 16 constructor, which stores them
                // back as arg1, arg2 and captured.
                val x = CatalogCoroutine(arg1 as oe1, m as pa0, captured as ka0, ws1)
                x.receiver = j
                return x
            }
            17 -> {
                val x = CatalogCoroutine(m as ma2, ws1)
                x.receiver = j
                return x
            }
            else -> return CatalogCoroutine(receiver as uj1, captured as gj1, arg1 as lq0, m as ri2, ws1, 18)
        }
    }


    // The stdlib resumes through invokeSuspend, whose Result parameter Kotlin keeps apart from the Java stub's.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrThrow())

    /**
     * Returns the body's value, or the suspended marker when a call inside suspends; outcome
     * starts as Unit, and most branches keep it unless they suspend or hit an unknown label.
     */
    override fun p(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = eu.COROUTINE_SUSPENDED
        when (kind) {
            // Runs a w6 block built from the scope argument and the captured values through a9.H;
            // on direct completion or on resume at label 1 it then calls xc.l() and returns null.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ts0.Z(result)
                } else {
                    ts0.Z(result)
                    val scope = receiver as q7
                    val block = w6(scope, captured as ka0, arg1 as y6, arg2 as op0, null, 0)
                    label = 1
                    if (a9.H(block, this) === suspended) {
                        return suspended
                    }
                }
                xc.l()
                return null
            }
            1 -> {
                val anim = captured as fa
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ts0.Z(result)
                } else {
                    ts0.Z(result)
                    // When the receiver already equals anim.e.value, the branch returns without
                    // calling fa.c and without notifying the listener.
                    if (receiver == anim.e.value) {
                        return outcome
                    }
                    val spec = (arg1 as j21).value as ma
                    label = 1
                    // label is set to 1 before the call, so a resume skips straight to the
                    // listener step.
                    if (fa.c(anim, receiver, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from arg2 after the animation ends, so a listener set
                // during the animation is the one called; a null listener is skipped.
                val listener = (arg2 as j21).value as ka0?
                if (listener != null) {
                    listener.invoke(anim.d())
                }
                return outcome
            }
            // Loads a list off sv.f through c9.U with a ContextSuspendBlock, then writes it into
            // the arg1 state and sets the arg2 state to false.
            2 -> {
                val state = label
                val target: j21
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as j21
                    ts0.Z(result)
                    loaded = result
                } else {
                    ts0.Z(result)
                    target = arg1 as j21
                    val io = sv.f
                    val block = ContextSuspendBlock(captured as Context, null, 0)
                    // The target is saved in receiver because a resume enters at label 1 without
                    // the locals of the first pass.
                    receiver = target
                    label = 1
                    loaded = c9.U(io, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value must be a List; any other result fails this cast before the
                // arg2 state is cleared.
                target.value = loaded as List<*>
                (arg2 as j21).value = false
                return outcome
            }
            3 -> {
                val state = label
                val scope: nh1
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as nh1
                    ts0.Z(result)
                    loaded = result
                } else {
                    ts0.Z(result)
                    scope = receiver as nh1
                    // Skips loading when scope.d already holds a value, so the context and string
                    // load runs at most once per filled scope.
                    if (scope.d.value != null) {
                        return outcome
                    }
                    val io = sv.f
                    val block = ContextSuspendBlock(arg1 as Context, arg2 as String, null, 0)
                    // The scope moves from receiver to captured before suspending, and the resume
                    // path reads it back from captured.
                    receiver = null
                    captured = scope
                    label = 1
                    loaded = c9.U(io, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return outcome
            }
            4 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ts0.Z(result)
                    captureResult = result
                } else {
                    ts0.Z(result)
                    val owner = receiver as hq
                    val session = captured as ScrollCaptureSession
                    val rect = arg1 as Rect
                    // The Rect's four edges are copied into an lh0, so Rect(0, 10, 100, 200)
                    // becomes lh0(0, 10, 100, 200).
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = lh0(left, top, right, bottom)
                    label = 1
                    captureResult = hq.a(owner, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                val bounds = captureResult as lh0
                (arg2 as Consumer<Any?>).accept(mt0.c0(bounds))
                return outcome
            }
            // Nothing runs after node.f completes, so the result is Unit, the suspended marker, or
            // null for an unknown label.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                    } else {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ts0.Z(result)
                    val scope = receiver as nx1
                    val node = captured as m10
                    val block = r9(scope, arg1 as w10, arg2 as i81, 7)
                    label = 1
                    if (node.f(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                    } else {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ts0.Z(result)
                    val scope = receiver as du
                    val node = captured as w10
                    val handler = node.P
                    val packed = (arg1 as w00).a
                    // The packed w00 value is scaled by -1.0 when node.Q is true and by 1.0
                    // otherwise before a component is picked.
                    val velocity = rf2.f(if (node.Q) -1.0f else 1.0f, packed)
                    val orientation = arg2 as i81
                    // Vertical orientation takes rf2.c of the velocity; any other orientation
                    // takes rf2.b.
                    val speed = if (orientation == i81.Vertical) rf2.c(velocity) else rf2.b(velocity)
                    label = 1
                    if (handler.c(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Handles one jk value: a value that is not an ik is stored in holder.d and the branch
            // returns; a closed value either throws its cause or emits the last stored value.
            7 -> {
                val state = label
                val holder: uj1
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = captured as uj1
                    ts0.Z(result)
                } else {
                    ts0.Z(result)
                    val value = (receiver as jk).a
                    holder = arg1 as uj1
                    val closed = value is ik
                    if (!closed) {
                        holder.d = value
                    }
                    val collector = arg2 as c70
                    if (!closed) {
                        return outcome
                    }
                    // A closed value that is an hk with a non-null a throws that cause, so nothing
                    // is emitted and holder.d is not reset.
                    val cause = (value as? hk)?.a
                    if (cause != null) {
                        throw cause
                    }
                    val last = holder.d
                    if (last != null) {
                        // av.H stored in holder.d is emitted as null, so a stored av.H reaches the
                        // collector as null.
                        val emitted = if (last !== av.H) last else null
                        receiver = value
                        captured = holder
                        label = 1
                        if (collector.i(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after an emission or when a closed value arrives with nothing stored,
                // leaving av.J in holder.d.
                holder.d = av.J
                return outcome
            }
            8 -> {
                val flow = arg1 as p02
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                        return outcome
                    }
                    xc.g("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ts0.Z(result)
                    // Acts on the gw1 ordinal: 0 collects upstream into the flow, 1 does nothing,
                    // 2 resets the flow to arg2, and any other ordinal calls xc.o() and returns
                    // null.
                    val ordinal = (receiver as gw1).ordinal
                    if (ordinal == 0) {
                        val upstream = captured as b70
                        label = 1
                        if (upstream.b(flow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        // The reset to pi0.M is refused with an exception; any other initial value
                        // is written through flow.j.
                        if (arg2 === pi0.M) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.j(arg2)
                        return outcome
                    }
                    xc.o()
                }
                return null
            }
            // Collects upstream into the flow according to the started value: hw1.a collects at
            // once, hw1.b first waits on the flow's subscription state, and any other value drives
            // collection through a kind 8 coroutine.
            9 -> {
                val upstream = arg1 as b70
                val flow = arg2 as p02
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                        return outcome
                    }
                    if (state != 2) {
                        // Labels 3 and 4 mark a finished upstream or command collection, so
                        // resuming there just returns Unit.
                        if (state != 3 && state != 4) {
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ts0.Z(result)
                        return outcome
                    }
                    ts0.Z(result)
                } else {
                    ts0.Z(result)
                    val started = captured as l02
                    if (started === hw1.a) {
                        label = 1
                        if (upstream.b(flow, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (started !== hw1.b) {
                        val subscriptions = flow.g()
                        val command = k02(started, null)
                        // The subscription flow from flow.g() feeds a channel-based flow built
                        // from a k02 command with -2 and vh.SUSPEND passed through unchanged.
                        val channelFlow = gk(command, subscriptions, d40.d, -2, vh.SUSPEND)
                        // The command flow is wrapped in DropWhileFlow with a dj1 predicate and
                        // then passed through na.w twice before it is collected.
                        val distinct = na.w(na.w(DropWhileFlow(6, channelFlow, dj1(2, null, 1))))
                        // The kind 8 collector gets upstream, flow and this instance's receiver,
                        // so its arg2 holds the initial value used by the reset ordinal.
                        val collector = CatalogCoroutine(upstream, flow, receiver, null, 8)
                        label = 4
                        if (na.t(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // For hw1.b, the branch waits in na.B until the subscription flow meets the
                    // p70 predicate, then falls through to collect upstream at label 3.
                    val subscriptions = flow.g()
                    val predicate = p70(2, null)
                    label = 2
                    if (na.B(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the wait at label 2 finishes, either directly or on resume.
                label = 3
                if (upstream.b(flow, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Repeats a ca frame step through ly0.s(e()).c and, whenever ref.d is 0.0, waits in
            // na.B over a BlockFlow until qf0 holds before the next frame.
            10 -> {
                val state = label
                val ref: rj1
                val scope: du
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = captured as rj1
                        scope = receiver as du
                        ts0.Z(result)
                    } else {
                        ref = captured as rj1
                        scope = receiver as du
                        ts0.Z(result)
                        // On resume after a frame, the zero check runs here before the loop starts
                        // over, matching the check at the bottom of the loop.
                        if (ref.d == 0.0f) {
                            val waiter = BlockFlow(27, w6(n7(16, scope), null))
                            val predicate = qf0(2, null)
                            receiver = scope
                            captured = ref
                            label = 2
                            if (na.B(waiter, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ts0.Z(result)
                    scope = receiver as du
                    // A new rj1 starts with d at 1.0, so the first frame runs without waiting.
                    ref = rj1()
                    ref.d = 1.0f
                }
                while (true) {
                    val frame = ca(arg1 as j21, arg2 as rf0, ref, scope, 3)
                    receiver = scope
                    captured = ref
                    label = 1
                    // If the context holds an n3.S element, the loop calls xc.d() and ends with
                    // null instead of requesting another frame.
                    if (e().get(n3.S) != null) {
                        xc.d()
                        break
                    }
                    if (ly0.s(e()).c(frame, this) === suspended) {
                        return suspended
                    }
                    if (ref.d == 0.0f) {
                        val waiter = BlockFlow(27, w6(n7(16, scope), null))
                        val predicate = qf0(2, null)
                        receiver = scope
                        captured = ref
                        label = 2
                        if (na.B(waiter, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Merges without suspending: every rule in arg1 that has no item, by id or by shortcut
            // key, gets a pending placeholder item appended after the existing items.
            11 -> {
                val catalog = arg2 as AppCatalog
                val context = catalog.context
                ts0.Z(result)
                val items = captured as List<*>
                // Ids of all current items, used to drop rules that already have an item.
                val ruleIds = HashSet<Any?>()
                for (item in items) {
                    ruleIds.add((item as CatalogItem).rule.id)
                }
                // Keys of items whose rule passes buildRuleKey, so a rule with a new id but the
                // same kind, package and 24-digit id still counts as present.
                val ruleKeys = HashSet<String>()
                for (item in items) {
                    val key = buildRuleKey((item as CatalogItem).rule)
                    if (key != null) {
                        ruleKeys.add(key)
                    }
                }
                val missing = ArrayList<Any?>()
                for (entry in arg1 as Set<*>) {
                    val rule = entry as ComponentId
                    // A rule is missing only when its id is absent and it has no key that an
                    // existing item shares; a rule with a null key is missing whenever its id is
                    // absent.
                    if (!ruleIds.contains(rule.id)) {
                        val key = buildRuleKey(rule)
                        if (key != null && ruleKeys.contains(key)) {
                            continue
                        }
                        missing.add(entry)
                    }
                }
                if (!missing.isEmpty()) {
                    // Packages are deduplicated so each one is looked up once even when several
                    // missing rules share it.
                    val packages = missing.asSequence().map { (it as ComponentId).packageName }.distinct()
                    val userId = label
                    val appInfos = LinkedHashMap<String, ApplicationInfo?>()
                    for (packageName in packages) {
                        // Apps of the calling user come straight from the package manager.
                        val appInfo = runCatching {
                            // User ids come from dividing the uid by 100000, so uid 1010123
                            // belongs to user 10.
                            if (userId == android.os.Process.myUid() / 100000) {
                                context.packageManager.getApplicationInfo(packageName, 0)
                            } else {
                                // Other users are resolved through ProfilePackageResolver; a null
                                // result or any thrown exception leaves this package with a null
                                // entry.
                                val info = ProfilePackageResolver(context, userId).findPackage(packageName)
                                info?.applicationInfo
                            }
                        }.getOrNull()
                        // Null entries are kept, so a later lookup yields null and the item falls
                        // back to defaults instead of failing.
                        appInfos[packageName] = appInfo
                    }
                    val added = missing.map { entry ->
                        val rule = entry as ComponentId
                        val info = appInfos[rule.packageName]
                        // Without application info, the title falls back to the package name.
                        val title = if (info != null) catalog.loadLabel(info) else rule.packageName
                        val className = rule.className
                        // The short name is the text after the last dot, so "com.x.MainActivity"
                        // gives "MainActivity" and a name with no dot stays whole.
                        val shortName = className.substringAfterLast('.', className)
                        val icon = catalog.loadIcon(rule.packageName, StateActionRunnable(info, catalog, rule, 11))
                        // An unresolved package is treated as AppType.USER.
                        val appType = info?.let { listCleanerAppType(it) } ?: AppType.USER
                        // Each placeholder carries the single configured-waiting status and is
                        // marked pending.
                        val statuses = listOf(context.getString(R.string.catalog_configured_waiting))
                        CatalogItem(rule, title, shortName, icon, appType, statuses, pending = true)
                    }
                    // The added items follow the existing ones, in the order the rule set
                    // iterates.
                    return items + added
                }
                // With nothing missing, the same list instance is returned, not a copy.
                return items
            }
            // Gets a text classifier under owner.e's lock, reusing owner.f when it is live, then
            // unlocks and runs a d block with it and arg2 under a 200 ms limit, returning that
            // block's value.
            12 -> {
                val state = label
                val millis = n20.MILLISECONDS
                val mutex: w21
                var classifier: TextClassifier?
                if (state == 2) {
                    mutex = receiver as w21
                    try {
                        ts0.Z(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                } else {
                    val owner: rd1
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                ts0.Z(result)
                                // Label 3 is the final call, so its value is the body's value,
                                // returned as is.
                                return result
                            }
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        owner = captured as rd1
                        mutex = receiver as w21
                        ts0.Z(result)
                    } else {
                        ts0.Z(result)
                        owner = arg1 as rd1
                        mutex = owner.e
                        receiver = mutex
                        captured = owner
                        label = 1
                        // The lock is taken before owner.f is read, so a concurrent run of this
                        // branch cannot see the same destroyed classifier between the check and
                        // its replacement.
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = owner.f
                        if (classifier == null || classifier.isDestroyed) {
                            // A null or destroyed classifier triggers a SuspendBlock run under a
                            // 300 ms limit.
                            val timeout = n8.n0(300L, millis)
                            val block = SuspendBlock(owner, null, 3)
                            receiver = mutex
                            captured = null
                            label = 2
                            val created = ly0.K(timeout, block, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                }
                // The mutex is released before the 200 ms call, so the slower text work does not
                // hold the lock.
                mutex.h(null)
                val timeout = n8.n0(200L, millis)
                val block = d(classifier, arg2 as oa0, null, 24)
                receiver = null
                captured = null
                label = 3
                return ly0.K(timeout, block, this)
            }
            // Locks arg1, runs a d block built from the captured action through a9.H, and releases
            // the mutex on completion or on any exception.
            13 -> {
                val state = label
                val mutex: w21
                if (state == 2) {
                    mutex = receiver as w21
                    try {
                        ts0.Z(result)
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                } else {
                    val action: f
                    if (state != 0) {
                        if (state != 1) {
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        action = captured as f
                        mutex = receiver as w21
                        ts0.Z(result)
                    } else {
                        ts0.Z(result)
                        mutex = arg1 as w21
                        action = arg2 as f
                        receiver = mutex
                        // The action is saved in captured so a resume at label 1 can still build
                        // the block.
                        captured = action
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val block = d(action, null, 25)
                        receiver = mutex
                        captured = null
                        label = 2
                        if (a9.H(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                }
                mutex.h(null)
                return outcome
            }
            // Runs a ga block built from the captured values and the scope on rv0.a.i through
            // c9.U, with nothing after it.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                    } else {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ts0.Z(result)
                    val scope = receiver as du
                    val main = rv0.a.i
                    val block = ga(captured as nq0, arg1 as cq0, scope, arg2 as f, null, 4)
                    label = 1
                    if (c9.U(main, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Keeps one mu1 in the shared AtomicReference: a new run installs its own, calls
            // a(null) on the previous run's job and waits on it through x, then runs arg2 with its
            // token.
            15 -> {
                val current = arg1 as AtomicReference<Any?>
                val state = label
                val mutator: mu1
                val value: Any?
                if (state == 2) {
                    mutator = receiver as mu1
                    try {
                        ts0.Z(result)
                    } catch (e: Throwable) {
                        // Clears the slot only while it still holds this mutator; if another run
                        // has already installed its own, get() no longer matches and the loop
                        // exits, leaving the newer one in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    }
                    value = result
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutator = receiver as mu1
                        ts0.Z(result)
                    } else {
                        ts0.Z(result)
                        val scope = receiver as du
                        val job = n8.K(scope.f())
                        val token = (captured as ka0).invoke(scope)
                        mutator = mu1(job, token)
                        // getAndSet installs the new mutator before the old job is touched, so a
                        // third run arriving meanwhile sees this one as its previous.
                        val previous = current.getAndSet(mutator) as mu1?
                        if (previous != null) {
                            val previousJob = previous.a
                            receiver = mutator
                            label = 1
                            previousJob.a(null)
                            if (previousJob.x(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = arg2 as oa0
                        val input = mutator.b
                        receiver = mutator
                        label = 2
                        value = block.f(input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    }
                }
                // The same clear step runs after a normal finish, so each exit path, normal or
                // exceptional, leaves the slot empty unless a newer mutator holds it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                return value
            }
            // Builds a jf1 over the pointer scope and runs a d10 block with the handler and
            // factory through na.p, with nothing after it.
            16 -> {
                val pointerScope = arg1 as oe1
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ts0.Z(result)
                    } else {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ts0.Z(result)
                    val scope = receiver as du
                    val gestures = jf1(pointerScope)
                    val block = d10(scope, gestures, arg2 as pa0, captured as ka0, null, 1)
                    label = 1
                    if (na.p(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // While n8.R holds for the scope's value, receives from owner.f and passes each item
            // with the source to ma2.c; owner.g is set to null on every exit, including
            // exceptions.
            17 -> {
                val owner = arg2 as ma2
                val state = label
                val scope: du
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            xc.g("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as du
                        try {
                            ts0.Z(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // On resume from the receive, the target and source come back from
                        // captured and arg1, so the source read before the wait is used, not a new
                        // read of owner.a.
                        val source = arg1 as bs1
                        val target = captured as ma2
                        scope = receiver as du
                        try {
                            ts0.Z(result)
                            val next = result as ka2
                            receiver = scope
                            // captured and arg1 are cleared before the second call so the finished
                            // step's owner and source are not held across it.
                            captured = null
                            arg1 = null
                            label = 2
                            if (ma2.c(target, source, next, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    ts0.Z(result)
                    scope = receiver as du
                }
                try {
                    while (n8.R(scope.f())) {
                        val source = owner.a
                        val channel = owner.f
                        receiver = scope
                        // Owner and source are saved before the receive because a resume at label
                        // 1 has no other way to reach them.
                        captured = owner
                        arg1 = source
                        label = 1
                        val received = ci.G(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val next = received as ka2
                        receiver = scope
                        captured = null
                        arg1 = null
                        label = 2
                        if (ma2.c(owner, source, next, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return outcome
            }
            else -> {
                // Sets holder.e from the recomposer when the uj1 holds an h01, runs a w6 block on
                // recomposer.a through c9.U, and calls owner.g().f(observer) on every exit.
                val observer = arg2 as ri2
                val owner = arg1 as lq0
                val recomposer = captured as gj1
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        xc.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ts0.Z(result)
                    } catch (e: Throwable) {
                        owner.g().f(observer)
                        throw e
                    }
                } else {
                    ts0.Z(result)
                    // A null holder skips the e update but still runs the block.
                    val holder = (receiver as uj1).d as h01?
                    if (holder != null) {
                        holder.e = a9.j(recomposer.x)
                    }
                    try {
                        label = 1
                        val block = fj1(recomposer, null)
                        val clock = ly0.s(e())
                        // The block combines the recomposer, an fj1 block and the frame clock from
                        // ly0.s(e()); label is set to 1 before this call.
                        val ran = c9.U(recomposer.a, w6(recomposer, block, clock, null, 6), this)
                        if (ran === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.g().f(observer)
                        throw e
                    }
                }
                // Reached on normal completion, directly or after resume; the catch paths above
                // make the same call before rethrowing.
                owner.g().f(observer)
                return outcome
            }
        }
    }
}

/** The suspend lambda class w6 under the name the classifier creation calls it by (SuspendBlock the type is a Flow). */
private fun SuspendBlock(owner: Any?, completion: ws?, kind: Int) = w6(owner, completion, kind)
