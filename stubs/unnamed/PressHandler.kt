// Stand-in for the type of a tap detector's onPress (suspend PressGestureScope.(Offset) -> Unit) under a name only its callers use.
package unnamed

typealias PressHandler<T> = suspend (T, Event) -> Unit
