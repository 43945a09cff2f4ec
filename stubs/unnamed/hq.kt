// Stand-in for Compose's scroll-capture callback (androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback) under its shrunk name.
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

abstract class hq {
    /** Scrolls captureArea into view, draws it into the session's surface and returns the area captured. */
    abstract fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: lh0, continuation: Continuation<*>): Any?

    companion object {
        fun a(owner: hq, session: ScrollCaptureSession, captureArea: lh0, continuation: Continuation<*>): Any? =
            owner.onScrollCaptureImageRequest(session, captureArea, continuation)
    }
}
