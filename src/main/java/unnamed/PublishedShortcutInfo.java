/*
 * Immutable record of one published shortcut: the user id, package, shortcut id, label, an enabled
 * flag and four source flags. Equality compares every field, the hash folds them in constructor
 * order, and toString prints them all in a PublishedShortcut(...) form.
 */
package unnamed;

public final class PublishedShortcutInfo {
    public final int userId;
    public final String packageName;
    public final String shortcutId;
    public final String label;
    public final boolean enabled;
    public final boolean manifest;
    public final boolean dynamic;
    public final boolean pinned;
    public final boolean cached;

    /**
     * Arguments map in order to userId, packageName, shortcutId, label, enabled, manifest,
     * dynamic, pinned and cached.
     */
    public PublishedShortcutInfo(int i, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.userId = i;
        this.packageName = str;
        this.shortcutId = str2;
        this.label = str3;
        this.enabled = z;
        this.manifest = z2;
        this.dynamic = z3;
        this.pinned = z4;
        this.cached = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All nine fields must match, with the strings compared by value; the same instance
            // returns true at once.
            return (obj instanceof PublishedShortcutInfo) && this.userId == ((PublishedShortcutInfo) obj).userId && this.packageName.equals(((PublishedShortcutInfo) obj).packageName) && this.shortcutId.equals(((PublishedShortcutInfo) obj).shortcutId) && this.label.equals(((PublishedShortcutInfo) obj).label) && this.enabled == ((PublishedShortcutInfo) obj).enabled && this.manifest == ((PublishedShortcutInfo) obj).manifest && this.dynamic == ((PublishedShortcutInfo) obj).dynamic && this.pinned == ((PublishedShortcutInfo) obj).pinned && this.cached == ((PublishedShortcutInfo) obj).cached;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and folds in packageName, shortcutId, label, enabled,
        // manifest, dynamic and pinned in that order, each with factor 31, through the helpers.
        // cached is added last, unmultiplied, so equal records always get equal hashes.
        int combineBoolean = PackFilterState.combineBoolean(this.pinned, PackFilterState.combineBoolean(this.dynamic, PackFilterState.combineBoolean(this.manifest, PackFilterState.combineBoolean(this.enabled, StringHashing.combineString(this.label, StringHashing.combineString(this.shortcutId, StringHashing.combineString(this.packageName, Integer.hashCode(this.userId) * 31, 31), 31), 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.cached) + combineBoolean;
    }

    @Override
    public final String toString() {
        // The helpers start the text and append the id and label parts; the remaining flags are
        // appended directly, ending with something like cached=false).
        StringBuilder sb = PackFilterState.newBuilder("PublishedShortcut(userId=", this.userId, ", packageName=", this.packageName, ", shortcutId=");
        PackFilterState.appendFields(sb, this.shortcutId, ", label=", this.label, ", enabled=");
        return sb.append(this.enabled).append(", manifest=").append(this.manifest).append(", dynamic=").append(this.dynamic)
                .append(", pinned=").append(this.pinned).append(", cached=").append(this.cached).append(")").toString();
    }
}
