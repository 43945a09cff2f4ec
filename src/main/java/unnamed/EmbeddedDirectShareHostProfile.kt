/*
 * Holds an id with sets of packages, share activity classes, adapter classes, refresh methods and
 * resource names; the resource names default to an empty set.
 */
package unnamed

data class EmbeddedDirectShareHostProfile(
    val id: String,
    val packages: Set<String>,
    val shareActivityClasses: Set<String>,
    val adapterClasses: Set<String>,
    val refreshMethods: Set<RefreshMethod>,
    val collapseWhenEmptyResourceNames: Set<String> = emptySet(),
)
