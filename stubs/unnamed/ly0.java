// Stand-in (R8 name) for kotlin.ranges.RangesKt.until (H) and kotlinx withTimeoutOrNull (K), Compose's monotonicFrameClock (s), SupervisorJob (f), getSelectedText (u); the other members are others'.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ly0 {
    private ly0() {
    }

    public static IntRange H(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** kotlinx.coroutines.withTimeoutOrNull(millis, block): the block's result, or null once millis have passed. */
    public static Object K(long millis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** The context's frame clock (MonotonicFrameClock.Key), as Compose's monotonicFrameClock; a context without one fails. */
    public static androidx.compose.runtime.MonotonicFrameClock s(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = (androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    /** TextFieldValue.getSelectedText(): the selected part of value's text. */
    public static AnnotatedString u(TextFieldValue value) {
        TextRange range = new TextRange(value.selection);
        // Builds the result from plain text, so span and paragraph styles are dropped, unlike
        // Compose's getSelectedText, which takes a subSequence of the annotated string over the
        // selection.
        return new AnnotatedString(value.getText().substring(range.getMin(), range.getMax()));
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static l22 f() {
        return new JobAsL22(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** The app's: the dialog of a link the priority screen offers (PriorityScreenParts.linkDialog). */
    public static void g(UrlRequest request, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer, int changed) {
        PriorityScreenParts.linkDialog(request, onDismiss, composer);
    }

    /** kotlin.ranges.coerceIn(value, range) over a float range: start below it, end above it, else the value itself. */
    public static Comparable n(Comparable value, am range) {
        if (!(range.a <= range.b)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        float v = ((Number) value).floatValue();
        if (v < range.a) {
            return range.a;
        }
        if (v > range.b) {
            return range.b;
        }
        return value;
    }
}
