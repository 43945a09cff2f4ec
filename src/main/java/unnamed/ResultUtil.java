package unnamed;
import kotlin.Result.Failure;

import java.io.Serializable;

/** Utility helpers for dealing with Result values. */
public abstract class ResultUtil implements Serializable {

    /** Returns the throwable of a failed Result, or null for any other value. */
    public static final Throwable getThrowable(Object result) {
        // Any value that is not a Failure, null included, yields null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
