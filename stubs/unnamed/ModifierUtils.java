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
}
