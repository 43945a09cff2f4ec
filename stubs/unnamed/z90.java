// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name, whose invoke is called a().
package unnamed;

public interface z90 extends NoArgFunction, Callback0, NullaryFunction {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
