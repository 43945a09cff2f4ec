/*
 * The three final fields are set once in the constructor; changing any of them needs a new slot.
 */
package unnamed;

/** One row of an embedded share sheet's list: its app's package, its DIRECT_SHARE rule and what to record of it. */
public final class ShareSlot {
    public final String packageName;
    public final ComponentRule rule;
    public final ObservedEntryRecord record;

    public ShareSlot(String packageName, ComponentRule rule, ObservedEntryRecord record) {
        this.packageName = packageName;
        this.rule = rule;
        this.record = record;
    }
}
