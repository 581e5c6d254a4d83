// Stand-in for androidx.work.impl.constraints.controllers.IConstraintController (work-runtime 2.11) under
// the name SelectionPredicate: isEligible = hasConstraint, isBlocked = isCurrentlyConstrained.
package unnamed;

public interface SelectionPredicate {
    boolean isEligible(WorkRecord workSpec);

    boolean isBlocked(WorkRecord workSpec);
}
