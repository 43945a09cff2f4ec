/*
 * Builds the text and zip entries of a diagnostic export. Plain reports come from a `FilterSpec`
 * and the `Build` constants. Shell commands run as root become `ProcessCapture` records that
 * `writeCapture` stores with a status header. `collectLogs` joins these: it captures the log
 * files, stores them, then feeds each line to the evidence log.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The parts of the diagnostic export (BackgroundTask2 kind 2): reports and shell captures. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static String moduleState(FilterSpec spec) {
        // One key=value line each, every line ending in a newline, including the last.
        return "syncStatus=" + spec.syncStatus + '\n'
                + "rootGranted=" + spec.rootSummary.rootGranted + '\n'
                + "moduleActive=" + spec.rootSummary.moduleActive + '\n'
                + "mode=" + spec.mode + '\n'
                + "diagnosticMode=" + spec.diagnosticMode + '\n'
                + "scanning=" + spec.loading + '\n'
                + "scanError=" + spec.message + '\n';
    }

    public static String rules(FilterSpec spec) {
        // A `TreeSet` sorts the ids and merges duplicates, so the count line gives distinct rules
        // and the listing order is stable between exports.
        TreeSet<String> ids = new TreeSet<>();
        for (ComponentRule rule : spec.activeRules) ids.add(rule.getId());
        StringBuilder text = new StringBuilder()
                .append("mode=").append(spec.mode).append('\n')
                .append("actionType=").append(spec.kind).append('\n')
                .append("hiddenFromApps=").append(new TreeSet<>(spec.hiddenFromApps)).append('\n')
                .append("priorities=").append(spec.priorities).append('\n')
                .append("openRules=").append(spec.openRules).append('\n')
                .append("openTypes=").append(spec.openTypes).append('\n')
                .append("browserLinks=").append(spec.browserLinks).append('\n')
                .append("browserHosts=").append(new TreeSet<>(spec.browserHosts)).append('\n')
                .append("selected=").append(ids.size()).append('\n');
        // Each selected id follows the count on its own line.
        for (String id : ids) text.append(id).append('\n');
        return text.toString();
    }

    public static String systemInfo() {
        // Build and device constants, one per line, with the supported ABIs joined by commas.
        return "manufacturer=" + Build.MANUFACTURER + "\nmodel=" + Build.MODEL + "\ndevice=" + Build.DEVICE
                + "\nsdk=" + Build.VERSION.SDK_INT + "\nrelease=" + Build.VERSION.RELEASE
                + "\nsecurityPatch=" + Build.VERSION.SECURITY_PATCH + "\nfingerprint=" + Build.FINGERPRINT
                + "\nabis=" + String.join(",", Build.SUPPORTED_ABIS) + '\n';
    }

    public static void appendLine(CappedBuffer buffer, String line) {
        // A newline is added and the line written as UTF-8 bytes in full.
        byte[] bytes = (line + '\n').getBytes(StandardCharsets.UTF_8);
        buffer.write(bytes, 0, bytes.length);
    }

    /**
     * Whether the catalog would list the candidate: a component still present and not restricted,
     * and one matched only by a broad filter only when a rule names it.
     */
    public static boolean catalogEligible(AppLabelInfo candidate, boolean active, FilterMode mode, Object unused, int defaults) {
        // Only the candidate's own flags decide. A broad match passes only when `active` is set.
        return !candidate.getUnavailable() && !candidate.getRestricted() && (active || !candidate.getBroadMatch());
    }

    /**
     * Runs command with root (AppLinkDiscovery.runAsRoot, at most 30 s), keeping at most maxBytes of
     * its output; a command that root refuses, that fails or that runs out of time is captured with
     * that outcome and no output.
     */
    public static ProcessCapture runCommand(String command, int maxBytes) throws InterruptedException {
        try {
            // One more than `maxBytes` is asked for, so output longer than the limit can be told
            // apart from output exactly at it.
            byte[] output = AppLinkDiscovery.runAsRoot(maxBytes + 1, 30L, command).getBytes(StandardCharsets.UTF_8);
            // For example, with `maxBytes` 10 an 11-byte result is marked truncated and cut to its
            // first 10 bytes.
            boolean truncated = output.length > maxBytes;
            return new ProcessCapture(command, 0, false, truncated, truncated ? Arrays.copyOf(output, maxBytes) : output);
        } catch (Exception e) {
            // The timeout is recognised only by this exact exception message, giving exit code -1.
            // Any other failure gives exit code 1.
            boolean timedOut = "app_link_discovery_timeout".equals(e.getMessage());
            // The output then holds the exception message as UTF-8, or "null" when it has none.
            return new ProcessCapture(command, timedOut ? -1 : 1, timedOut, false, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Writes text (UTF-8) as one zip entry named name. */
    public static void writeEntry(ZipOutputStream out, String name, String text) throws IOException {
        // `ZipOutputStream` needs the entry opened before writing and closed before the next entry
        // starts.
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }

    /** Writes a capture as one zip entry: a header on how the command ended, then its output. */
    public static void writeCapture(ZipOutputStream out, String name, ProcessCapture capture) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        // Header lines, then a blank line, then the raw output bytes.
        out.write(("command=" + capture.command + "\nexitCode=" + capture.exitCode + "\ntimedOut=" + capture.timedOut
                + "\ntruncated=" + capture.truncated + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.write(capture.output);
        out.closeEntry();
    }

    /**
     * Adds the LSPosed logs (root) to the archive, feeds their lines to evidence and returns their
     * text for the runtime audit.
     */
    public static String collectLogs(ZipOutputStream out, EvidenceLog evidence) throws IOException, InterruptedException {
        // Each log file gets a "===" line with its path and at most its last 5000 lines; the whole
        // capture is capped at 8 MiB.
        ProcessCapture logs = runCommand("for f in /data/adb/lspd/log/*.log; do [ -f \"$f\" ] || continue; "
                + "echo \"=== $f\"; tail -n 5000 \"$f\"; done", 8 * 1_048_576);
        writeCapture(out, "root/lsposed-logs.txt", logs);
        String text = new String(logs.output, StandardCharsets.UTF_8);
        // Each line is logged with the archive entry name as its source. The capture header is not
        // included, since only `output` is split.
        for (String line : text.split("\n")) evidence.add("root/lsposed-logs.txt", line);
        return text;
    }
}
