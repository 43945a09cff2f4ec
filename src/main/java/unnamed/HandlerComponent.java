/*
 * A value type that identifies an activity by its package name and class name, so it can serve as
 * a set or map key.
 */
package unnamed;

import java.util.Objects;

/** An activity that declares a web host; equal ones count once in a set. */
public final class HandlerComponent {
    public final String packageName;
    public final String activityName;

    public HandlerComponent(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }

    @Override
    public boolean equals(Object other) {
        // Both names must match. This instance's names must be non-null, because equals is called
        // on them directly.
        return other instanceof HandlerComponent && packageName.equals(((HandlerComponent) other).packageName)
                && activityName.equals(((HandlerComponent) other).activityName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal components land in the same
        // bucket.
        return Objects.hash(packageName, activityName);
    }

    @Override
    public String toString() {
        return "HandlerComponent(packageName=" + packageName + ", activityName=" + activityName + ")";
    }
}
