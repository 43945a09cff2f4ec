// Stand-in for androidx.compose.animation.core.AnimationSpec (how an Animatable moves to its target) under the name the files use.
package unnamed

/**
 * Empty here, unlike AnimationSpec, which declares vectorize.
 */
interface ComposeMarker
