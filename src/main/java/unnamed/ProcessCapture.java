/*
 * Holds the outcome of one captured command as five final values: the command, its exit code,
 * whether it timed out, whether its output was truncated, and the output bytes.
 */
package unnamed;

/** What a shell command of the diagnostic export printed (capped), and how it ended. */
public final class ProcessCapture {
    public final String command;
    public final int exitCode;
    public final boolean timedOut;
    public final boolean truncated;
    public final byte[] output;

    public ProcessCapture(String command, int exitCode, boolean timedOut, boolean truncated, byte[] output) {
        this.command = command;
        this.exitCode = exitCode;
        this.timedOut = timedOut;
        this.truncated = truncated;
        this.output = output;
    }
}
