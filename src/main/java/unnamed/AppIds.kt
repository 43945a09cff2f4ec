/*
 * Validates package names, component class names and user ids. It maps dumpsys enabled states to
 * booleans and builds the pm enable or disable command only from names that pass the checks.
 * ComponentRecords and the top-level helpers route to the same checks. validRootComponentKey first
 * splits the stored "userId|pkg|class" form, then checks each part.
 */
package unnamed

/** Checks on the package and component names that rules, backups and root commands carry. */
object AppIds {
    /**
     * An Android package name: at most 255 characters, dot-separated segments that each start
     * with a letter and hold only letters, digits and '_'.
     */
    @JvmStatic
    fun valid(packageName: String): Boolean =
        packageName.length in 1..255 &&
            packageName.split('.').all { segment ->
                segment.isNotEmpty() &&
                    segment[0].isAsciiLetter() &&
                    segment.all { it.isAsciiLetter() || it in '0'..'9' || it == '_' }
            }

    /**
     * A component of a user: a valid package, a fully qualified class name of Java identifier
     * characters (so it is safe inside a shell command) and a user id below 100000.
     */
    @JvmStatic
    fun valid(packageName: String, className: String, userId: Int): Boolean =
        userId in 0 until 100000 &&
            valid(packageName) &&
            className.length in 1..512 &&
            className.split('.').all { segment ->
                segment.isNotEmpty() &&
                    segment.all { it.isAsciiLetter() || it in '0'..'9' || it == '_' || it == '$' }
            }

    /**
     * Whether an app is enabled for a user, from its "enabled=" state in dumpsys (0 default: the
     * manifest's [appEnabled]; 1 enabled; 2 disabled, 3 disabled by the user, 4 until used); null
     * for an unknown state.
     */
    @JvmStatic
    fun enabled(state: Int, appEnabled: Boolean): Boolean? = when (state) {
        // State 0 defers to the manifest flag passed in. Any state outside 0 to 4 gives null
        // rather than a guess.
        0 -> appEnabled
        1 -> true
        2, 3, 4 -> false
        else -> null
    }

    /** The root command that enables or disables a component of a user (names checked by [valid]). */
    @JvmStatic
    fun command(packageName: String, className: String, userId: Int, enabled: Boolean): String {
        // require throws IllegalArgumentException for a name or user that fails the check, so no
        // command string is built from it.
        require(valid(packageName, className, userId))
        // Example: ("com.example", "com.example.Main", 0, false) gives pm disable --user 0
        // 'com.example/com.example.Main'. The checked names cannot contain a quote, so the single
        // quotes enclose them whole.
        return "pm ${if (enabled) "enable" else "disable"} --user $userId '$packageName/$className'"
    }

    /**
     * Only a to z and A to Z count. Letters that Char.isLetter accepts outside ASCII, such as
     * accented ones, fail the checks.
     */
    private fun Char.isAsciiLetter(): Boolean = this in 'a'..'z' || this in 'A'..'Z'
}

/** The "pkg|class" part of a root component record ("userId|pkg|class"), checked for its user. */
object ComponentRecords {
    /**
     * Forwards unchanged to AppIds.valid, so the two checks cannot differ.
     */
    @JvmStatic
    fun valid(packageName: String, className: String, userId: Int): Boolean =
        AppIds.valid(packageName, className, userId)
}

/** An app id (the uid within a user): 10000..99999. */
fun valid(appId: Int): Boolean = CodeValidator.valid(appId)

/**
 * Top-level form of AppIds.valid for package names alone.
 */
fun valid(packageName: String): Boolean = AppIds.valid(packageName)

/** A root-disabled component key "userId|pkg|class", as stored in root_component_state. */
fun validRootComponentKey(key: String): Boolean {
    // limit = 3 leaves any further '|' inside the class part. The class check then rejects it,
    // since '|' is not an allowed character.
    val parts = key.split('|', limit = 3)
    if (parts.size != 3) return false
    // A non-numeric user part makes the key invalid.
    val userId = parts[0].toIntOrNull() ?: return false
    // The round-trip comparison rejects other spellings of a number. Example:
    // "0|com.example|com.example.Main" passes, but "00|..." or "+0|..." fails because "0" differs
    // from the written part. A negative user parses but fails the range check.
    return parts[0] == userId.toString() && ComponentRecords.valid(parts[1], parts[2], userId)
}

/** The space part of a module config: everything but the manager id, root list and other spaces. */
fun ModuleConfig.toSpaceRules(): UserSpaceRules = UserSpaceRules(
    rules = rules,
    mode = mode,
    priorities = priorities,
    diagnostic = diagnostic,
    hiddenFromApps = hiddenFromApps,
    openTypes = openTypes,
    browserLinks = browserLinks,
    visibilityCompat = visibilityCompat,
)
