package unnamed

import java.util.concurrent.TimeUnit

/**
 * Runs commands in a root shell (su -c), with a time limit and a cap on the output it keeps. Output
 * over the cap ends with "[output truncated]"; output still being read at the end with
 * "[output incomplete]".
 */
object ShellRunner {
    private const val MAX_OUTPUT = 2_000_000

    @JvmStatic
    @JvmOverloads
    fun runShell(command: String, timeoutSeconds: Long = 30L): ShellResult {
        val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
        val output = StringBuilder()
        var truncated = false
        val reader = Thread {
            process.inputStream.bufferedReader().use { stream ->
                val buffer = CharArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    synchronized(output) {
                        val room = MAX_OUTPUT - output.length
                        if (read > room) truncated = true
                        if (room > 0) output.appendRange(buffer, 0, minOf(read, room))
                    }
                }
            }
        }.apply {
            isDaemon = true
            start()
        }
        val finished = process.waitFor(timeoutSeconds, TimeUnit.SECONDS)
        if (!finished) process.destroyForcibly()
        reader.join(1500L)
        val text = synchronized(output) {
            output.toString() + (if (truncated) "\n[output truncated]" else "") + (if (reader.isAlive) "\n[output incomplete]" else "")
        }
        return ShellResult(if (finished) process.exitValue() else -1, !finished, text)
    }

    /** A command that starts something (an activity launch), run the same way. */
    @JvmStatic
    fun runCommand(command: String): ShellResult = runShell(command)
}
