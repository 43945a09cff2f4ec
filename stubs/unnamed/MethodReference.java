// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the shrunk app builds it: one class for
// the bound references `receiver::name`, built from (arity, receiver, owner, name, signature, flags,
// case). Invoking it calls the named method on the receiver through Java reflection.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class MethodReference extends FunctionReferenceImpl
        implements Function0, Function1, Function2, Function3, FunctionRef, CallableRef, Task, z90, ka0, oa0 {

    /** The case number the shrinker gave this reference; the call itself follows name and signature. */
    public final int kind;

    private final Class ownerClass;
    private final String methodName;
    private final String methodSignature;
    private Executable target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    // Task's other names for invoke(). (compute() stays CallableReference's: it returns the reflected callable.)
    @Override
    public Object run() {
        return call();
    }

    @Override
    public Object execute() {
        return call();
    }

    @Override
    public Object get() {
        return call();
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object f(Object p1, Object p2) {
        return call(p1, p2);
    }

    /** Calls the referenced method (or constructor) with the bound receiver, if any, and the given arguments. */
    @Override
    public Object call(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        Object[] all = args;
        if (bound) {
            all = new Object[args.length + 1];
            all[0] = receiver;
            System.arraycopy(args, 0, all, 1, args.length);
        }
        Executable executable = resolve(all.length);
        try {
            if (executable instanceof Constructor) {
                return ((Constructor) executable).newInstance(args);
            }
            Method method = (Method) executable;
            Object result;
            if (Modifier.isStatic(method.getModifiers())) {
                result = method.invoke(null, method.getParameterCount() == all.length ? all : args);
            } else {
                Object[] rest = new Object[all.length - 1];
                System.arraycopy(all, 1, rest, 0, rest.length);
                result = method.invoke(all[0], rest);
            }
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw MethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + methodSignature + " on " + ownerClass.getName(), e);
        }
    }

    private Executable resolve(int valueCount) {
        Executable found = target;
        if (found != null) {
            return found;
        }
        int paren = methodSignature.indexOf('(');
        String descriptor = paren >= 0 ? methodSignature.substring(paren) : "";
        String jvmName = paren > 0 ? methodSignature.substring(0, paren) : methodName;
        if ("<init>".equals(methodName)) {
            for (Constructor c : ownerClass.getDeclaredConstructors()) {
                if (descriptorOf(c.getParameterTypes(), void.class).equals(descriptor)) {
                    found = c;
                }
            }
        } else {
            Method byName = null;
            for (Class c = ownerClass; c != null && found == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    String name = m.getName();
                    boolean nameMatches = name.equals(jvmName) || name.equals(methodName);
                    if (nameMatches && descriptorOf(m.getParameterTypes(), m.getReturnType()).equals(descriptor)) {
                        found = m;
                        break;
                    }
                    int needed = Modifier.isStatic(m.getModifiers()) ? valueCount : valueCount - 1;
                    if (byName == null && nameMatches && m.getParameterCount() == needed) {
                        byName = m;
                    }
                }
            }
            // Where no method matches the descriptor, this stub falls back to the first method
            // with the name and the needed parameter count; kotlin-reflect, which resolves a
            // reference by its exact signature, has no such fallback.
            if (found == null) {
                found = byName;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No " + methodSignature + " in " + ownerClass.getName());
        }
        found.setAccessible(true);
        target = found;
        return found;
    }

    private static String descriptorOf(Class[] parameters, Class result) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : parameters) {
            sb.append(p.descriptorString());
        }
        return sb.append(')').append(result.descriptorString()).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
