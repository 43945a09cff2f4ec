// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name (no member is called).
package unnamed

interface ma
