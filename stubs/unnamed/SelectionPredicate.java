// Stand-in for androidx.work.impl.constraints.controllers.IConstraintController (work-runtime 2.11) under
// the name SelectionPredicate: isEligible = hasConstraint, isBlocked = isCurrentlyConstrained, resolve = track.
package unnamed;

public interface SelectionPredicate {
    boolean isEligible(WorkRecord workSpec);

    boolean isBlocked(WorkRecord workSpec);

    /**
     * track: the flow of constraint states for these constraints. Only the controller that tracks by
     * network callback (NetworkConnectivityController) is tracked this way (WorkConstraintsTracker).
     */
    default ConstraintFlow resolve(WorkConstraints constraints) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not tracked by callback");
    }
}
