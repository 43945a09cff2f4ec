/*
 * Wraps the outcome of a method lookup, so that a failed search still arrives as a non-null result
 * whose method field is null.
 */
package unnamed;

import java.lang.reflect.Method;

/** The result of a MethodRequest: the method found, made accessible, or null when there is none. */
public final class MethodLookup {
    public final Method method;

    public MethodLookup(Method method) {
        this.method = method;
    }
}
