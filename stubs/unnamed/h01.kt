// Stand-in for the optional holder a Compose runner fills with its recomposer's state before running, under its shrunk name.
package unnamed

abstract class h01 {
    @JvmField
    var e: Any? = null
}
