// Stand-in for the lazy initializers of compose-ui's text input (case 21: the legacy input method request's BaseInputConnection on its view) under the name the files use.
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object capture;

    public LazyInitializer(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new BaseInputConnection(((TextInputSession) capture).view, false);
        }
        throw new IllegalStateException("LazyInitializer has no case " + kind);
    }
}
