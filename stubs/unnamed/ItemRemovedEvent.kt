// Stand-in for the cancellation handler of a registered frame request (disposes the registration) under the name the files use.
package unnamed

import kotlinx.coroutines.DisposableHandle

class ItemRemovedEvent(private val kind: Int, private val registration: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (registration as DisposableHandle).dispose()
    }
}
