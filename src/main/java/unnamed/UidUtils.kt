/*
 * Maps a uid to its Android user by integer division.
 */
package unnamed

import android.os.UserHandle

/** The Android user of a uid (each user has a range of 100000 uids). */
object UidUtils {
    /**
     * Division truncates: uid 1010123 gives user 10, and uid 10123 gives user 0.
     */
    @JvmStatic
    fun userId(uid: Int): Int = uid / 100000
}

fun userId(uid: Int): Int = UidUtils.userId(uid)

/** The user id of a UserHandle, or null. */
fun userHandleId(handle: UserHandle?): Int? = handle?.identifier?.takeIf { it >= 0 }
