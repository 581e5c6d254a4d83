// Stand-in for a pending-work counter (ActionRunner kind 19 counts one down) under the name RefCounter.
package unnamed;

public class RefCounter {
    public int pendingCount;
}
