// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its shrunk name.
package unnamed

typealias vh = kotlinx.coroutines.channels.BufferOverflow
