// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (work-runtime 2.11) under
// the name ConstraintController: a constraint read from a ConstraintTracker; isConstraintMet =
// hasConstraint (the spec asks for it), isConstrained(state) = the state fails it.
package unnamed;

public abstract class ConstraintController implements SelectionPredicate {
    public final ConstraintTracker tracker;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getConstraintType();

    public abstract boolean isConstraintMet(WorkRecord workRecord);

    public abstract boolean isConstrained(Object state);

    @Override
    public boolean isEligible(WorkRecord workSpec) {
        return isConstraintMet(workSpec);
    }

    @Override
    public boolean isBlocked(WorkRecord workSpec) {
        return isConstraintMet(workSpec) && isConstrained(tracker.a());
    }
}
