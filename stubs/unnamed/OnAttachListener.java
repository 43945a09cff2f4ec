// Stand-in for the View.OnAttachStateChangeListener a Compose view composition strategy adds to its view, under the name the files use.
package unnamed;

import android.view.View;

public interface OnAttachListener extends View.OnAttachStateChangeListener {
}
