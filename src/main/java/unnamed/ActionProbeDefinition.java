/*
 * Immutable action and label string pair compared by value; equals and hashCode both use the two
 * strings, so equal pairs hash alike.
 */
package unnamed;

public final class ActionProbeDefinition {
    public final String action;
    public final String label;

    public ActionProbeDefinition(String str, String str2) {
        this.action = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionProbeDefinition) {
            ActionProbeDefinition actionProbeDefinition = (ActionProbeDefinition) obj;
            // Both strings must be non-null here and in hashCode, since methods are called on them
            // directly.
            if (this.action.equals(actionProbeDefinition.action) && this.label.equals(actionProbeDefinition.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionProbeDefinition(action=" + this.action + ", label=" + this.label + ")";
    }
}
