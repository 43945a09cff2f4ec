// Stand-in for the library lambda that sends an ApplyObserver's notifications (LambdaSwitch case 25) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Notification implements Function0 {
    public final int kind;
    public final ApplyObserver observer;

    public Notification(int kind, ApplyObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.sendNotifications();
        return Unit.INSTANCE;
    }
}
