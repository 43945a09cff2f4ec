/*
 * run drains the process's standard output in 8192-byte reads until end of stream, appending to a
 * buffer the caller supplies. try-with-resources closes the input stream on every exit.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a process's output into a buffer on its own thread, keeping at most maxBytes; what comes
 * after the cap is read and dropped so the process never blocks on a full pipe.
 */
public final class OutputCollector implements Runnable {
    public final Process process;
    public final int maxBytes;
    public final ByteArrayOutputStream stream;
    public final int kind;

    public OutputCollector(Process process, int maxBytes, ByteArrayOutputStream stream, int kind) {
        this.process = process;
        this.maxBytes = maxBytes;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try (InputStream in = process.getInputStream()) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Room shrinks to zero at the cap. With maxBytes 10000 and 9000 bytes stored, a
                // full read writes 1000 bytes, and later reads write nothing but still drain the
                // pipe.
                int room = maxBytes - stream.size();
                if (room > 0) {
                    stream.write(buffer, 0, Math.min(room, read));
                }
            }
        } catch (IOException ignored) {
            // The process was destroyed (timeout or end): what was read so far stays.
        }
    }
}
