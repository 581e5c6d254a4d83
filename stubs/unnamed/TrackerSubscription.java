// Stand-in for the awaitClose block of ConstraintController.track (work-runtime 2.11) under the name
// TrackerSubscription: it holds the tracker whose listener is removed when the flow closes.
package unnamed;

public final class TrackerSubscription {
    public final ConstraintTracker tracker;

    public TrackerSubscription(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
