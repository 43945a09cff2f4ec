// Stand-in for something attached to an android.view.View while composed (and detached on disposal) under the name the files use.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
