/*
 * Builds a shell loop that dumps package-manager state for a set of package names, runs it under
 * su and returns the combined text. buildDumpCommand filters and caps the names, then hands the
 * command to runAsRoot. runAsRoot collects the output on a daemon thread while the caller waits
 * with a timeout, and it turns a timeout or a non-zero exit into an IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.text.Regex;

public final class AppLinkDiscovery {
    /**
     * Matches two or more dot-joined runs of letters, digits or underscores, and the whole name
     * must match: "com.example" passes, while "example" and "com.example;ls" do not.
     */
    public static final Regex PACKAGE_PATTERN = new Regex("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");
    public volatile BrowserLinkDiscoveryResult cache;
    public volatile boolean ready;
    public volatile long lastRequestMillis;
    public volatile long lastRefreshMillis;

    public static final String buildDumpCommand(AppLinkDiscovery discovery, LinkedHashSet packages) {
        IterableSequence source = new IterableSource(1, packages);
        MethodReference matches = new MethodReference(1, PACKAGE_PATTERN, Regex.class, "matches",
                "matches(Ljava/lang/CharSequence;)Z", 0, 3);
        // Only well-formed package names reach the shell command, at most 160 of them.
        List list = SequenceUtils.toList(SequenceUtils.take(new FilteredSequence(source, true, matches), 160));
        // With no valid names no shell is started, and the empty string stands for no output.
        if (list.isEmpty()) {
            return "";
        }
        // For names a.b and c.d the command reads "for p in a.b c.d; do printf marker $p; dumpsys
        // package $p; done", so each package's dump follows its own marker line.
        StringBuilder stringBuilder = new StringBuilder("for p in");
        for (String str : (List<String>) list) {
            stringBuilder.append(' ');
            stringBuilder.append(str);
        }
        return runAsRoot(4194304, 35L,
                stringBuilder.append("; do printf '\\n@@LISTCLEANER_PACKAGE@@%s\\n' \"$p\"; dumpsys package \"$p\" 2>/dev/null; done")
                .toString());
    }

    public static String runAsRoot(int maxBytes, long timeoutSeconds, String command) {
        try {
            // Merging stderr into stdout lets the single collector thread read everything the
            // process writes.
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Thread thread = new Thread(new OutputCollector(process, maxBytes, stream, 0), "listcleaner-app-links");
            // As a daemon, a reader that is still blocked does not keep the JVM from exiting.
            thread.setDaemon(true);
            thread.start();
            String output;
            try {
                if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                    throw new IllegalStateException("app_link_discovery_timeout");
                }
                // Gives the reader up to 1.5 seconds to drain what the process wrote before the
                // buffer is turned into a string.
                thread.join(1500L);
                if (process.exitValue() != 0) {
                    throw new IllegalStateException("app_link_discovery_denied");
                }
                output = stream.toString(StandardCharsets.UTF_8.name());
            } finally {
                process.destroy();
                try {
                    process.getInputStream().close();
                } catch (Throwable ignored) {}
                try {
                    process.getOutputStream().close();
                } catch (Throwable ignored) {}
                try {
                    process.getErrorStream().close();
                } catch (Throwable ignored) {}
            }
            return output;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the timeout and denied exceptions, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
