/*
 * An immutable sighting as a hook records it. className always equals itemClass, and activity
 * always equals targetClass, because each pair is set from one constructor argument, so code using
 * either name reads the same value.
 */
package unnamed;

/**
 * A shortcut or direct-share target seen by a hook, as the shared ShortcutCache keeps it: kind,
 * package, item class (the rule's class part), label, the activity it targets, when and for which
 * user.
 */
public final class ObservedEntry {
    public final ActionType kind;
    public final String packageName;
    public final String itemClass;
    public final String className;
    public final String label;
    public final String targetClass;
    public final String activity;
    public final long time;
    public final int userId;

    public ObservedEntry(ActionType kind, String packageName, String itemClass, String label, String targetClass, long time, int userId) {
        this.kind = kind;
        this.packageName = packageName;
        this.itemClass = itemClass;
        this.className = itemClass;
        this.label = label;
        this.targetClass = targetClass;
        this.activity = targetClass;
        this.time = time;
        this.userId = userId;
    }
}
