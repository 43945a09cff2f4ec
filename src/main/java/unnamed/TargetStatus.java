/*
 * An immutable view of one hook target's report. All three fields are set once in the constructor,
 * and the status is already a string.
 */
package unnamed;

/** One hook target of the running module as the app shows it. */
public final class TargetStatus {
    public final String name;
    public final long timestamp;
    public final String status;

    public TargetStatus(String name, long timestamp, String status) {
        this.name = name;
        this.timestamp = timestamp;
        this.status = status;
    }
}
