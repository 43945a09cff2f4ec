/*
 * Intent kinds are matched to ActionType by constant name, and kotlinx.serialization stores these
 * constants by name too, so renaming one breaks both.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The intent kinds the package-visibility filter can apply to (VisibilityCompat.scopes): one per
 * kind an app resolves other apps for.
 */
@Serializable
enum class ShareType {
    SHARE,
    SHARE_MULTIPLE,
    SEND_TO,
    OPEN,
    BROWSER,
    DEEP_LINK,
    DIAL,
    GET_CONTENT,
    OPEN_DOCUMENT,
    CREATE_DOCUMENT,
    CAPTURE_IMAGE,
    CAPTURE_VIDEO,
    RECORD_AUDIO,
    PROCESS_TEXT;

    companion object {
        /** The share type of an intent kind, or null for kinds the filter does not cover. */
        fun forKind(kind: ActionType): ShareType? = entries.firstOrNull { it.name == kind.name }
    }
}
