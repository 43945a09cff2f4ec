// Stand-in for kotlin.coroutines.intrinsics helpers (start a suspend lambda with a receiver, create
// and intercept a coroutine) and kotlinx' context folding, under the name the files use (a grab bag;
// other members are others').
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;
import java.io.Serializable;

public final class Context2 {
    private Context2() {
    }

    /** The node is drawn again (DrawModifierNode.invalidateDraw). */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }

    /** startCoroutineUninterceptedOrReturn for a block that is not a compiled suspend lambda. */
    public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * kotlinx.coroutines' foldCopies: original + append, where each CopyableThreadContextElement of
     * the original is merged with the append's element of the same key (or copied for a child when
     * isNewCoroutine), and those left in the append are copied for the child.
     */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext append, boolean isNewCoroutine) {
        boolean copyableLeft = hasCopyableElements(original);
        boolean copyableRight = hasCopyableElements(append);
        if (!copyableLeft && !copyableRight) {
            return original.plus(append);
        }
        CoroutineContext[] leftover = {append};
        CoroutineContext folded = original.fold(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) -> {
                    if (!(element instanceof CopyableThreadContextElement copyable)) {
                        return result.plus(element);
                    }
                    CoroutineContext.Element newElement = leftover[0].get(element.getKey());
                    if (newElement == null) {
                        return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
                    }
                    leftover[0] = leftover[0].minusKey(element.getKey());
                    return result.plus(copyable.mergeForChild(newElement));
                });
        if (copyableRight) {
            leftover[0] = leftover[0].fold(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) ->
                            result.plus(element instanceof CopyableThreadContextElement copyable ? copyable.copyForChild() : element));
        }
        return folded.plus(leftover[0]);
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.fold(Boolean.FALSE,
                (Function2<Boolean, CoroutineContext.Element, Boolean>) (result, element) ->
                        result || element instanceof CopyableThreadContextElement);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion: when context carries the ContextMarker, the
     * nearest ThreadContextCoroutine up continuation's frames saves (context, oldValue) to restore
     * when it resumes, and is returned; otherwise null.
     */
    public static ThreadContextCoroutine attachThreadContext(Continuation continuation, CoroutineContextBase context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame frame) || context.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        while ((frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadContextCoroutine completion) {
                completion.setThreadContext(context, oldValue);
                return completion;
            }
        }
        return null;
    }

    /** The lazily built back-arrow icon, null until first built (icon member; added by the drawing stand-ins). */
    public static Icon arrowBackIcon;

    /** Material3 subtractConstraintSafely: value - amount, except that an infinite (MAX_VALUE) constraint stays infinite. */
    public static int minusClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        return value - amount;
    }

    /** androidx.core.os.bundleOf: a Bundle holding each pair's second under its first (a String key). */
    public static Bundle bundleOf(IdPair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (IdPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean v) {
                bundle.putBoolean(key, v);
            } else if (value instanceof Byte v) {
                bundle.putByte(key, v);
            } else if (value instanceof Character v) {
                bundle.putChar(key, v);
            } else if (value instanceof Double v) {
                bundle.putDouble(key, v);
            } else if (value instanceof Float v) {
                bundle.putFloat(key, v);
            } else if (value instanceof Integer v) {
                bundle.putInt(key, v);
            } else if (value instanceof Long v) {
                bundle.putLong(key, v);
            } else if (value instanceof Short v) {
                bundle.putShort(key, v);
            } else if (value instanceof Bundle v) {
                bundle.putBundle(key, v);
            } else if (value instanceof CharSequence v) {
                bundle.putCharSequence(key, v);
            } else if (value instanceof Parcelable v) {
                bundle.putParcelable(key, v);
            } else if (value instanceof boolean[] v) {
                bundle.putBooleanArray(key, v);
            } else if (value instanceof byte[] v) {
                bundle.putByteArray(key, v);
            } else if (value instanceof char[] v) {
                bundle.putCharArray(key, v);
            } else if (value instanceof double[] v) {
                bundle.putDoubleArray(key, v);
            } else if (value instanceof float[] v) {
                bundle.putFloatArray(key, v);
            } else if (value instanceof int[] v) {
                bundle.putIntArray(key, v);
            } else if (value instanceof long[] v) {
                bundle.putLongArray(key, v);
            } else if (value instanceof short[] v) {
                bundle.putShortArray(key, v);
            } else if (value instanceof Object[] v) {
                Class<?> componentType = v.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) v);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) v);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) v);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, v);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName()
                            + " for key \"" + key + '"');
                }
            } else if (value instanceof Serializable v) {
                bundle.putSerializable(key, v);
            } else if (value instanceof IBinder v) {
                bundle.putBinder(key, v);
            } else if (value instanceof Size v) {
                bundle.putSize(key, v);
            } else if (value instanceof SizeF v) {
                bundle.putSizeF(key, v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Icons.Outlined.Info under the name the files use. */
    public static he0 getCurrent() {
        return IconSet.info();
    }

    /** Icons.Filled.ExpandMore (the selection-actions menu's drop-down mark) under the name the files use. */
    public static he0 currentContext() {
        return IconSet.expandMoreIcon();
    }

    /** EditorInfoCompat.setStylusHandwritingEnabled: whether the keyboard may start stylus handwriting in the field. */
    public static void setHandwritingMode(EditorInfo outAttrs, boolean enabled) {
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }
}
