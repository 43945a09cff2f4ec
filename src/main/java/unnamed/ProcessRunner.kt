package unnamed

import java.util.concurrent.TimeUnit

/** Runs a shell command with a time limit and collects its output. */
object ProcessRunner {
    data class Result(val exitCode: Int, val timedOut: Boolean, val stdout: String)

    @JvmStatic
    fun run(command: String, timeoutSeconds: Long = 10L): Result {
        val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(false).start()
        val output = StringBuilder()
        val reader = Thread {
            process.inputStream.bufferedReader().use { stream ->
                val buffer = CharArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    // Output past 1,000,000 characters is dropped.
                    synchronized(output) { if (output.length < 1000000) output.appendRange(buffer, 0, read) }
                }
            }
        }.apply { start() }
        val finished = process.waitFor(timeoutSeconds, TimeUnit.SECONDS)
        if (!finished) process.destroyForcibly()
        reader.join(1000L)
        return Result(if (finished) process.exitValue() else -1, !finished, synchronized(output) { output.toString() })
    }
}
