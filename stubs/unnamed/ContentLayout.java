// Stand-in for stdlib/kotlinx helpers (lazy, checkRadix, Result.toState) under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CompletionStateKt;

public final class ContentLayout {
    /** LocalTypography (the typography local; the same local as LocalContent.current). */
    public static final EntryKey LOCAL = LocalContent.current;

    private ContentLayout() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** A Result as coroutine state: its value, or CompletedExceptionally for a failure. */
    public static Object toState(Object result) {
        return CompletionStateKt.toState(result);
    }

    /** Rect.roundToIntRect() (geometry; added by the drawing stand-ins). */
    public static IntBounds toIntBounds(Rect2 rect) {
        return IntBounds.round(rect);
    }

    /** Whether (x, y) lies in rect, all four edges inclusive. */
    public static boolean containsInclusive(Rect2 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
