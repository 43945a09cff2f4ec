/*
 * Pairs an action kind and name with the permissions that satisfy it, checking a held permission
 * against them.
 */
package unnamed

data class SystemServiceEntryDefinition(
    val kind: ActionType,
    val action: String,
    val requiredPermission: String? = null,
    val alternativePermissions: Set<String> = emptySet()
) {
    /**
     * Without a required permission any value, even null, passes; otherwise null fails.
     */
    fun acceptsPermission(permission: String?): Boolean =
        requiredPermission == null ||
                permission == requiredPermission ||
                permission in alternativePermissions
}
