// Stand-in for the Kotlin and Compose throw helpers (check/require/error failures, when-branch and iterator failures) and Arrangement.spacedBy's start-alignment lambda, under the name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import java.util.NoSuchElementException;

public final class ErrorReporter implements Function2 {
    private final int kind;

    /** Kind 0: the alignment lambda of Arrangement.spacedBy(space, Alignment.Start): (free size, layout direction) to offset. */
    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? ((Number) size).intValue() : 0;
    }

    /** A when over an enum met a value it has no branch for. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Another name of unreachable. */
    public static void noWhenBranchMatched() {
        unreachable();
    }

    /** next() on an iterator with no element left. */
    public static void reportUnreachable() {
        throw new NoSuchElementException();
    }

    /** next() on an iterator with no element left. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** check(false) { parts joined }. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
