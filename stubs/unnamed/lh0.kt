// Stand-in for androidx.compose.ui.unit.IntRect under its shrunk name.
package unnamed

typealias lh0 = androidx.compose.ui.unit.IntRect
