// Stand-in for a library holder of a cached TextClassifier (f) and the mutex (e) that serialises creating it.
package unnamed

import android.view.textclassifier.TextClassifier

open class rd1 {
    @JvmField
    val e = w21()

    @JvmField
    var f: TextClassifier? = null
}
