/*
 * A plain value holder of three strings, compared field by field, hashed from the same fields and
 * printed in data-class style.
 */
package unnamed;

import java.util.Objects;

/** A web host and the activity that declares it in an intent filter; equal ones count once in a set. */
public final class DomainRule {
    public final String host;
    public final String packageName;
    public final String activityName;

    public DomainRule(String host, String packageName, String activityName) {
        this.host = host;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    /**
     * Equal only to another DomainRule whose three strings all match exactly, case included;
     * hashCode uses the same three fields, so the two agree.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DomainRule && host.equals(((DomainRule) other).host)
                && packageName.equals(((DomainRule) other).packageName)
                && activityName.equals(((DomainRule) other).activityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, packageName, activityName);
    }

    @Override
    public String toString() {
        return "DomainRule(host=" + host + ", packageName=" + packageName + ", activityName=" + activityName + ")";
    }
}
