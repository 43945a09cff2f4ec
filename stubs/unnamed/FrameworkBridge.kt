// Stand-in for androidx.compose.foundation.text.TextDragObserver (what a text's press and drag gestures report to) under the name the files use; offsets are packed Offsets.
package unnamed

interface FrameworkBridge {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
