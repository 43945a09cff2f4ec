package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

/** Utility helpers for dealing with Result values. */
public abstract class ResultUtil implements Serializable {

    /** Returns the throwable of a failed Result, or null for any other value. */
    public static final Throwable getThrowable(Object result) {
        // Any value that is not a Failure, null included, yields null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
