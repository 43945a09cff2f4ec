/*
 * Builds and reads the shell text for the assistant role check. It picks the component from a
 * query-activities listing and forms the am start command that opens its role page for a user. It
 * then confirms the launch from that command's output and finds the resumed activity in a dumpsys
 * dump. It only parses and formats strings and runs no command itself.
 */
package unnamed

/** Reads the shell outputs the assistant check works with. */
object AssistantParser {
    /**
     * findAssistantComponent needs a whole trimmed line to be one pair, while foregroundComponent
     * takes the first pair inside a longer line; the $ lets nested class names match.
     */
    private val COMPONENT = Regex("""([A-Za-z0-9_.]+)/([A-Za-z0-9_.$]+)""")

    /**
     * The activity (package/class) that manages default apps, from `cmd package query-activities
     * --brief --components`: the first one that belongs to a system package.
     */
    fun findAssistantComponent(query: String, systemPackages: Set<String>): String? =
        query.lineSequence()
            .map(String::trim)
            .mapNotNull { COMPONENT.matchEntire(it) }
            .firstOrNull { it.groupValues[1] in systemPackages }
            ?.value

    /** Opens the assistant's default-app page for the user and waits until it is shown. */
    fun launchCommand(component: String, userId: Int): String =
        "am start -W --user $userId -a android.intent.action.MANAGE_DEFAULT_APP " +
            "--es android.intent.extra.ROLE_NAME android.app.role.ASSISTANT -n $component"

    /** am start -W reports "Status: ok" and the activity it brought up. */
    fun isLaunchConfirmed(output: String, component: String): Boolean =
        output.contains("Status: ok") && output.contains(component.substringBefore('/'))

    /** The resumed activity (package/class) in `dumpsys activity activities`, or null. */
    fun foregroundComponent(dump: String): String? =
        dump.lineSequence()
            .firstOrNull { "mResumedActivity" in it || "topResumedActivity" in it || "ResumedActivity:" in it }
            ?.let { line -> COMPONENT.find(line.substringAfter("ActivityRecord{", line))?.value }
}
