package unnamed

/** A component of a user, as lists tell their rows apart (the user may be unknown). */
data class ComponentIdentity(
    val userId: Int?,
    val packageName: String,
    val className: String,
)
