/*
 * An immutable record of a user space, whose three extra fields all repeat id under the names
 * different callers read.
 */
package unnamed

/** An Android user space the device has: its shown name and user id. */
data class SpaceEntry(
    @JvmField val name: String,
    @JvmField val id: Int,
) {
    @JvmField
    val userId: Int = id

    @JvmField
    val spaceId: Int = id

    /** What a space picker hands to its callback: the user id. */
    @JvmField
    val value: Int = id
}
