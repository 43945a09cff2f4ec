/*
 * Value holder pairing a description and a Task with a count of system apps and a SystemAppRisk.
 * equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class PendingAction {
    public final String description;
    public final Task perform;
    public final int systemAppCount;
    public final SystemAppRisk risk;

    public PendingAction(int systemAppCount, Task perform, SystemAppRisk risk, String description) {
        // getClass throws NullPointerException for a null description, so the field is never null
        // once constructed.
        description.getClass();
        this.description = description;
        this.perform = perform;
        this.systemAppCount = systemAppCount;
        this.risk = risk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof PendingAction) {
            PendingAction operation = (PendingAction) obj;
            // description is compared through Objects2.equals, perform through its own equals (so
            // perform must be non-null), systemAppCount by value, and risk by reference with ==.
            return Objects2.equals(description, operation.description) && perform.equals(operation.perform) && systemAppCount == operation.systemAppCount && risk == operation.risk;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null risk adds nothing. Otherwise its hash is added to the combined hash of
        // description, perform and systemAppCount, which are mixed with multiplier 31.
        if (risk == null) {
            return Hash.combineInt(systemAppCount, (description.hashCode() * 31 + perform.hashCode()) * 31, 31);
        } else return Hash.combineInt(systemAppCount, (description.hashCode() * 31 + perform.hashCode()) * 31, 31) + risk.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(description=" + description + ", perform=" + perform + ", systemAppCount=" + systemAppCount + ", risk=" + risk + ')';
    }
}
