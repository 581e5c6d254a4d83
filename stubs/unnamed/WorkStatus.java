// Stand-in for androidx.work.impl.constraints.ConstraintsState (work-runtime 2.11) under the name WorkStatus:
// whether a work's constraints are met now, and if not, the stop reason (WorkSpecListener receives it).
package unnamed;

public final class WorkStatus {
    public static final WorkStatus MET = new WorkStatus(true, 0);

    public final boolean met;
    public final int reason;

    public WorkStatus(boolean met, int reason) {
        this.met = met;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return met ? "ConstraintsMet" : "ConstraintsNotMet(reason=" + reason + ")";
    }
}
