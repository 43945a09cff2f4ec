// Stand-in for the platform services a host view's text input and autofill use (InputMethodManager, AutofillManager) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

/** Gets the view's InputMethodManager (once) and AutofillManager from its context. */
public class ScopeHolder {
    public final View view;
    private InputMethodManager inputMethodManager;

    /** A multi-selection layout's start and end slots, as SelectionLayout's crossedState reads them. */
    public int startSliceWrappedIndex;
    public int endSliceWrappedIndex;

    public ScopeHolder(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public final InputMethodManager inputMethodManager() {
        return getInputMethodManager();
    }

    /** The view's AutofillManager (null where the platform has none). */
    public final AutofillManager getManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    /** Tells autofill that the virtual child id of host became visible or hidden. */
    public final void setFlag(View host, int id, boolean visible) {
        AutofillManager manager = getManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(host, id, visible);
        }
    }
}
