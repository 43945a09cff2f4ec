/*
 * Collects the methods declared along a class's superclass chain, building a fresh list on each
 * iterator() call so no state is shared between iterations.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** The methods declared on a class and on each of its superclasses, the class's own first. */
public final class ClassMethods implements IterableProvider {
    public final Class<?> type;

    public ClassMethods(Class<?> type) {
        this.type = type;
    }

    @Override
    public Iterator iterator() {
        List<Method> methods = new ArrayList<>();
        // An interface's superclass is null, so an interface type yields only its own methods; a
        // null type yields an empty iterator.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            methods.addAll(Arrays.asList(c.getDeclaredMethods()));
        }
        return methods.iterator();
    }
}
