// Stand-in for Compose foundation's PressGestureScope (what a tap detector hands its onPress) under the name the files use: await is tryAwaitRelease.
package unnamed

interface SuspendBooleanSource {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun await(): Boolean
}
