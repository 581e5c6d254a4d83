// Stand-in for androidx.work.impl.constraints.ConstraintListener (work-runtime 2.11) under the name
// TrackerListener: told each new state of a ConstraintTracker.
package unnamed;

public interface TrackerListener {
    void onConstraintChanged(Object newValue);
}
