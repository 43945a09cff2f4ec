// Stand-in for the state a pointer-tracking gesture keeps (the pointer it follows: id, -1 for none, and packed position) under a name only its gesture uses.
package unnamed

class TrackedPointer {
    var id: Long = -1L
    var delay: Long = 0L
}
