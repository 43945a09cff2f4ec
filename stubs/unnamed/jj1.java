// Stand-in for the text input service's input connection under its R8 name (an android InputConnection).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface jj1 extends InputConnection {
}
