// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the value of LocalSoftwareKeyboardController) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard of a view through its InputMethodManager. */
public class KeyboardHandle {
    public final View view;

    public KeyboardHandle(View view) {
        this.view = view;
    }

    /**
     * Only hide is offered here; SoftwareKeyboardController also has show.
     */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
