// Stand-in for a kotlin.jvm.functions.Function0 returning Unit, run as a plain action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {

    void run();

    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
