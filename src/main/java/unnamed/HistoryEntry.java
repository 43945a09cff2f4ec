package unnamed;

/**
 * An entry of a HistoryBuffer, found by identity (StateActionRunnable case 19 trims the buffer to
 * it).
 */
public final class HistoryEntry {
}
