// Stand-in for stdlib helpers (lazy, AutoCloseable.use's closeFinally) under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Color.toArgb(): see ColorUtils.toArgb. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    /** The rect with each edge rounded to the nearest whole pixel (geometry; added by the drawing stand-ins). */
    public static mj1 roundToRect(Rect2 rect) {
        return new mj1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * BackHandler: while enabled, back in the composition's HostActivity runs the latest onBack
     * instead of finishing; the callback is added when remembered and removed when forgotten.
     */
    public static void backHandler(boolean enabled, Task onBack, UiComposer composer, int changed) {
        HostActivity activity = HostActivity.of(((android.view.View) composer.consume(NodeFlags.localView)).getContext());
        if (activity == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        Object remembered = composer.rememberedValue();
        HostActivity.BackCallback callback;
        if (remembered instanceof HostActivity.BackCallback && ((HostActivity.BackCallback) remembered).activity == activity) {
            callback = (HostActivity.BackCallback) remembered;
        } else {
            callback = new HostActivity.BackCallback(activity, enabled, onBack);
            composer.updateRememberedValue(callback);
        }
        callback.setOnBack(onBack);
        callback.setEnabled(enabled);
    }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner) { … }: while composed, onResume is called with the
     * owner each time the owner (the given one, else the composition's activity) resumes, and once
     * at once when it already is resumed; a new key or owner starts over.
     */
    public static void observe(Object key, Object lifecycleOwner, UnaryFunction onResume, UiComposer composer, int changed) {
        // Unlike LifecycleResumeEffect, which defaults to LocalLifecycleOwner, this defaults to
        // the HostActivity of the local view's context. It also takes no onPauseOrDispose result,
        // so nothing runs on pause or when the effect leaves the composition.
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? (androidx.lifecycle.LifecycleOwner) lifecycleOwner
                : HostActivity.of(((android.view.View) composer.consume(NodeFlags.localView)).getContext());
        boolean invalid = composer.changed(key) | composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (invalid || !(remembered instanceof ResumeObserver)) {
            remembered = new ResumeObserver(owner);
            composer.updateRememberedValue(remembered);
        }
        ((ResumeObserver) remembered).onResume = onResume;
    }

    /** Calls onResume on each ON_RESUME of owner between being remembered and forgotten. */
    static final class ResumeObserver implements UiComposer.RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        final androidx.lifecycle.LifecycleOwner owner;
        volatile UnaryFunction onResume;

        ResumeObserver(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && onResume != null) {
                onResume.invoke(owner);
            }
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    /** androidx.compose.ui.graphics.Color(argb: Long): the packed color. */
    public static long color(long argb) {
        return ColorScheme.argb(argb);
    }

    /** lazy(mode, initializer) as a LazyValue. */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Another name of lazyOf. */
    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazyOf(mode, initializer);
    }

    /** FocusTargetNode.activeChild: the nearest focus target below node that is not Inactive, or null. */
    public static FocusNode focusedChildOf(FocusNode node) {
        if (!node.node.attached) {
            return null;
        }
        SlotList stack = new SlotList(new ModifierNode[16]);
        if (node.node.child == null) {
            ComparatorUtils.pushChildren(stack, node.node);
        } else {
            stack.add(node.node.child);
        }
        while (stack.size > 0) {
            for (ModifierNode current = ComparatorUtils.popOrNull(stack); current != null; current = current.child) {
                if (current instanceof FocusNode) {
                    if (((FocusNode) current).focusState != FocusState.Inactive) {
                        return (FocusNode) current;
                    }
                    break;
                }
                if (current.child == null) {
                    ComparatorUtils.pushChildren(stack, current);
                }
            }
        }
        return null;
    }

    /** isEligibleForFocusSearch: the target's layout node is attached and placed. */
    public static boolean canTakeFocus(FocusNode node) {
        ButtonSlot layoutNode = node.node.layoutNode;
        return node.node.attached && layoutNode != null && layoutNode.isAttached() && layoutNode.isPlaced();
    }

    /** rememberComposableLambda(key, block): the composable lambda remembered at this place (ComposableLambdas.remember). */
    public static lp composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under the other name the files use. */
    public static lp rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
