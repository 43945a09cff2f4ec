/*
 * Runs a command through ShellRunner and repackages its exit code, timeout flag and output as a
 * Result.
 */
package unnamed

/** A command run through the root shell (ShellRunner), as the user list reads it. */
object ProcessRunner {
    data class Result(val exitCode: Int, val timedOut: Boolean, val stdout: String)

    @JvmStatic
    fun run(command: String, timeoutSeconds: Long = 10L): Result =
        ShellRunner.runShell(command, timeoutSeconds).let { Result(it.exitCode, it.timedOut, it.output) }
}
