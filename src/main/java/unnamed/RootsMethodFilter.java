/*
 * Turns a reflected method into a string of its name plus parameter types, so methods with the
 * same signature share one key; query(String) gives query[class java.lang.String].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** The key that tells the roots loader's methods apart (name and parameter types), so an override is hooked once. */
public final class RootsMethodFilter implements Function1 {
    public static final RootsMethodFilter INSTANCE = new RootsMethodFilter();

    @Override
    public Object invoke(Object method) {
        return ((Method) method).getName() + Arrays.toString(((Method) method).getParameterTypes());
    }
}
