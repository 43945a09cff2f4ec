// Stand-in for the event autofill delivers to a node (the new AutofillValue) under the name the files use.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
