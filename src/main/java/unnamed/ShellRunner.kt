/*
 * Runs a command through AppLinkDiscovery.runAsRoot and turns what happens into a ShellResult.
 * Normal output becomes exit code 0, and the two known failure messages become fixed results.
 */
package unnamed

/**
 * Root shell commands (su -c) as ShellResult, run by AppLinkDiscovery.runAsRoot: exit code,
 * whether time ran out, output. Output over the cap ends with "[output truncated]".
 */
object ShellRunner {
    private const val MAX_OUTPUT = 2_000_000

    @JvmStatic
    @JvmOverloads
    fun runShell(command: String, timeoutSeconds: Long = 30L): ShellResult = try {
        val output = AppLinkDiscovery.runAsRoot(MAX_OUTPUT + 1, timeoutSeconds, command)
        // An output of 2,000,001 characters keeps its first 2,000,000, followed by a newline and
        // the marker. An output of exactly 2,000,000 is returned untouched.
        ShellResult(0, false, if (output.length > MAX_OUTPUT) output.take(MAX_OUTPUT) + "\n[output truncated]" else output)
    } catch (e: IllegalStateException) {
        // A timeout gives exit -1 with timedOut set, and a denial gives exit 1. Both have empty
        // output, and any other IllegalStateException is rethrown.
        when (e.message) {
            "app_link_discovery_timeout" -> ShellResult(-1, true, "")
            "app_link_discovery_denied" -> ShellResult(1, false, "")
            else -> throw e
        }
    }

    /** A command that starts something (an activity launch), run the same way. */
    @JvmStatic
    fun runCommand(command: String): ShellResult = runShell(command)
}
