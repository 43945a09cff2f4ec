/*
 * Static helpers for hash mixing, string building and shutting down closeable resources or
 * executor services.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Hash2 {
    /**
     * Each combineHash overload computes (hash + i) * i2 with wrapping int arithmetic; a hash of
     * 10 with i 3 and i2 31 gives 403.
     */
    public static int combineHash(ContentStyle style, int i, int i2) {
        return (style.hashCode() + i) * i2;
    }

    public static void appendAll(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void closeAndAwait(AutoCloseable autoCloseable) throws Exception {
        // A null argument matches neither type check and ends in IllegalArgumentException.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is never shut down here, and an already terminated executor
            // returns at once.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until terminated. The first interrupt escalates to
            // shutdownNow and later ones are ignored; the interrupt flag is set again after
            // waiting so callers still see it.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    public static String concatStrings(String str, String str2) {
        // StringBuilder(String) throws NullPointerException for a null first string; later parts
        // use their usual string forms, so joinMixed("a", 1, "-", 2, "b") gives "a1-2b".
        return new StringBuilder(str).append(str2).toString();
    }

    public static String joinMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String joinWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static int combineHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    public static StringBuilder newJoinBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }
}
