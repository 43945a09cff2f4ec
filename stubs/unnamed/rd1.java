// Stand-in for a library holder of a cached TextClassifier (f) and the mutex (e) that serialises creating it.
package unnamed;

import android.view.textclassifier.TextClassifier;

public class rd1 {
    public final w21 e = new w21();
    public TextClassifier f;
}
