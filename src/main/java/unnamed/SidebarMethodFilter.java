/*
 * Reflection predicates chosen by kind: invoke casts its argument to Method for kind 0 and to
 * Field for every other kind, then returns a Boolean.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Kind 0: the DocumentsUI sidebar methods that build its item list (an instance method returning a
 * List, with "root" in its name). Kind 2: the instance fields of an adapter, where its lists are.
 */
public final class SidebarMethodFilter implements UnaryFunction {
    public final int kind;

    public SidebarMethodFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Method method = (Method) value;
            // All three tests must pass. For example, getRoots passes, a static method fails, and
            // a method returning an array fails. isAssignableFrom also accepts List subtypes such
            // as ArrayList.
            return !Modifier.isStatic(method.getModifiers()) && List.class.isAssignableFrom(method.getReturnType()) && StringUtil.containsIgnoreCase(method.getName(), "root", true);
        }
        // Every kind other than 0 takes this branch, so only the static modifier is tested.
        return !Modifier.isStatic(((Field) value).getModifiers());
    }
}
