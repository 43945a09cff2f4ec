// Stand-in for kotlin.jvm.functions.Function0 under the name the files use. The files implement and
// call it under five names (invoke, run, execute, get, compute); each hands on to the next in a ring,
// so an implementation that defines any one of them answers to all five.
package unnamed;

public interface Task extends NoArgFunction, Callback0, NullaryFunction {

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}
