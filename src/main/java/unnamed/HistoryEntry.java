package unnamed;

/**
 * An entry of a HistoryBuffer, found by identity (StateActionRunnable case 19 trims the buffer to
 * it). Nothing creates that case yet, so no caller names a member.
 */
public final class HistoryEntry {
}
