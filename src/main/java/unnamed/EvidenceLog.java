/*
 * Collects matching lines per source as they arrive and renders them as one text block, with
 * sources in the order they were first seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The log lines of a diagnostic export that show the module at work or failing (its own tag, a
 * crash), grouped by the file they came from; at most 500 lines are kept per file.
 */
public final class EvidenceLog {
    private final Map<String, List<String>> lines = new LinkedHashMap<>();
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public void add(String source, String line) {
        // Only lines with the module's tag or "FATAL EXCEPTION" count; any other line leaves no
        // trace, not even an empty source entry.
        if (!line.contains("ListCleaner") && !line.contains("FATAL EXCEPTION")) return;
        counts.merge(source, 1, Integer::sum);
        List<String> kept = lines.computeIfAbsent(source, key -> new ArrayList<>());
        // Every match is counted, but only the first 500 lines per source are kept: 600 matches
        // render as matches=600 followed by 500 lines.
        if (kept.size() < 500) kept.add(line);
    }

    public String render() {
        StringBuilder text = new StringBuilder();
        if (counts.isEmpty()) text.append("no module evidence found\n");
        for (Map.Entry<String, List<String>> entry : lines.entrySet()) {
            text.append("source=").append(entry.getKey()).append(" matches=").append(counts.get(entry.getKey())).append('\n');
            for (String line : entry.getValue()) text.append("  ").append(line).append('\n');
        }
        return text.toString();
    }
}
