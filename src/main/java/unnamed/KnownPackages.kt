/*
 * Copies ScopeCatalog's host packages once into a set that keeps their order.
 */
package unnamed

/** The system packages that host the lists the module works on (ScopeCatalog.hostPackages). */
object KnownPackages {
    val knownPackages: Set<String> = LinkedHashSet(ScopeCatalog.hostPackages)
}
