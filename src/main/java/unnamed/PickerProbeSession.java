/*
 * Value record of one picker probe (action kind, scenario, user id and start time), with equality,
 * hashing and text built from all four fields.
 */
package unnamed;

public final class PickerProbeSession {
    public final ActionType kind;
    public final int userId;
    public final Scenario2 scenario;
    public final long startedAtMillis;

    public PickerProbeSession(ActionType kind, Scenario2 scenario, int i, long j) {
        this.kind = kind;
        this.scenario = scenario;
        this.userId = i;
        this.startedAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerProbeSession)) {
            return false;
        }
        PickerProbeSession pickerProbeSession = (PickerProbeSession) obj;
        // kind and scenario are compared by reference with ==, not with equals.
        return this.kind == pickerProbeSession.kind && this.scenario == pickerProbeSession.scenario && this.userId == pickerProbeSession.userId && this.startedAtMillis == pickerProbeSession.startedAtMillis;
    }

    @Override
    public final int hashCode() {
        // kind, scenario and userId are folded with multiplier 31 through Hash.mixInt, and the
        // time's hash is added; a null kind or scenario throws here.
        return Long.hashCode(this.startedAtMillis) + Hash.mixInt(this.userId, (this.scenario.hashCode() + (this.kind.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        ActionType kind = this.kind;
        Scenario2 scenario = this.scenario;
        int i = this.userId;
        long j = this.startedAtMillis;
        return "PickerProbeSession(kind=" + kind + ", scenario=" + scenario + ", userId=" + i + ", startedAtMillis=" + j + ")";
    }
}
