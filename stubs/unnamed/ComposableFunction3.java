// Stand-in for kotlin.jvm.functions.Function3 as a composable lambda with a receiver (scope, composer,
// changed flags). The files implement it as invoke or as render; each hands on to the other, so an
// implementation that defines either one answers to both.
package unnamed;

public interface ComposableFunction3 extends ScopedContent {

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
