// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a scrollable reaches it (InsetsOwner is one): the view whose view tree observer hears of scrolls.
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

interface HostView {
    val viewTreeObserver: ViewTreeObserver

    companion object {
        /** ViewTreeObserver.dispatchOnScrollChanged, looked up once. */
        var scrollChangedMethod: Method? = null
    }
}
