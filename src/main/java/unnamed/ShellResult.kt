package unnamed

/** What a root shell command gave: its exit code, whether it ran out of time, and its output. */
data class ShellResult(
    @JvmField val exitCode: Int,
    @JvmField val timedOut: Boolean,
    @JvmField val output: String,
) {
    /** timedOut under the name the shortcut resolver reads. */
    @JvmField
    val interrupted: Boolean = timedOut
}
