// Stand-in for kotlinx.coroutines.flow.SharingCommand under its shrunk name.
package unnamed

typealias gw1 = kotlinx.coroutines.flow.SharingCommand
