package unnamed

import android.content.Context

/** What the user list is loaded for: the app's context and the user the app runs as. */
open class UserSpaceLoader(val context: Context, val userId: Int)
