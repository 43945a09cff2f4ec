/*
 * Builds a plain-text report for the diagnostic export. It scans the captured log line by line,
 * counting lines that carry the app's log name and lines that mark a fatal crash. It then writes
 * the mode, root and module state, those counts and, for each active rule, whether its package
 * name appears anywhere in the log.
 */
package unnamed;

/**
 * The diagnostic export's check of the module at run time against the rules screen: how often the
 * module and crashes show in the captured logs, and whether each selected rule's package does.
 */
public final class RuntimeAudit {
    private RuntimeAudit() {
    }

    public static String render(FilterSpec spec, String logText) {
        int moduleLines = 0;
        int crashes = 0;
        // One line can count toward both tallies. An empty log splits into one empty line, which
        // gives zeros.
        for (String line : logText.split("\n")) {
            if (line.contains("ListCleaner")) moduleLines++;
            if (line.contains("FATAL EXCEPTION")) crashes++;
        }
        StringBuilder text = new StringBuilder()
                .append("mode=").append(spec.mode).append('\n')
                .append("rootGranted=").append(spec.rootSummary.rootGranted)
                .append(" moduleActive=").append(spec.rootSummary.moduleActive).append('\n')
                .append("moduleLogLines=").append(moduleLines).append('\n')
                .append("crashes=").append(crashes).append('\n')
                .append("activeRules=").append(spec.activeRules.size()).append('\n');
        for (ComponentRule rule : spec.activeRules) {
            text.append(rule.getId()).append(" packageInLogs=").append(logText.contains(rule.getPackageName())).append('\n');
        }
        return text.toString();
    }
}
