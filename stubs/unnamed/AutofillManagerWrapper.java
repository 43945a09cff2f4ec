// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManager (the android AutofillManager of a host view) under the name the files use.
package unnamed;

import android.view.autofill.AutofillManager;

public class AutofillManagerWrapper {
    private final AutofillManager manager;

    public AutofillManagerWrapper(AutofillManager manager) {
        this.manager = manager;
    }
}
