/*
 * Value record for a shortcut's package, id, activity and label, with field-by-field equality,
 * hashing and text form. Construction rejects a null package name or shortcut id; activity and
 * label are stored unchecked.
 */
package unnamed;

public final class ProactiveShortcutRecord {
    public final String packageName;
    public final String label;
    public final String shortcutId;
    public final String activity;

    public ProactiveShortcutRecord(String packageName, String shortcutId, String activity, String label) {

        // The NullPointerException message names the first missing field, checked in the order
        // packageName, then shortcutId.
        if (packageName == null) {
            throw new NullPointerException("packageName");
        } else if (shortcutId == null) {
            throw new NullPointerException("shortcutId");
        }


        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public String toString() {
        return "ProactiveShortcutRecord(packageName=" + this.packageName + ", shortcutId=" + this.shortcutId + ", activity=" + this.activity + ", label=" + this.label + ")";
    }

    @Override
    public int hashCode() {
        // Hashing folds the fields in the order packageName, shortcutId, activity, label with
        // multiplier 31. A null activity contributes 0.
        int result = this.packageName.hashCode() * 31;

        result = HashCombiner.combineHash(this.shortcutId, result, 31);

        String activity = this.activity;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;

        return this.label.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            } else if (!(obj instanceof ProactiveShortcutRecord)) {
                return false;
            }

            ProactiveShortcutRecord other = (ProactiveShortcutRecord) obj;
            // Fields are compared in the same order they are hashed, so equal records yield equal
            // hashes. Activity goes through Objects2.equal, while label is compared with its own
            // equals.
            if (!Objects2.equal(this.packageName, other.packageName)) {
                return false;
            } else if (!Objects2.equal(this.shortcutId, other.shortcutId)) {
                return false;
            } else if (!Objects2.equal(this.activity, other.activity)) {
                return false;
            } else {
                return this.label.equals(other.label);
            }

    }
}
