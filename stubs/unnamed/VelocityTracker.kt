// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the other name the files use: VelocityPair itself.
package unnamed

typealias VelocityTracker = VelocityPair
