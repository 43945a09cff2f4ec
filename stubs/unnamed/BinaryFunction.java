// Stand-in for kotlin.jvm.functions.Function2 under the name the files use; apply and the shrunk name
// f are other names for invoke, which is the one implementations define.
package unnamed;

public interface BinaryFunction extends oa0 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
