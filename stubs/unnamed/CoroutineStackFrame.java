// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its own name in package unnamed: the real interface, with getStackTraceElement() answering null as SafeContinuation's does.
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
