// Stand-in for androidx.compose.foundation.gestures.DragEvent (the base of the drag events a draggable's channel carries) under the name the files use.
package unnamed;

public abstract class ValueBase {
}
