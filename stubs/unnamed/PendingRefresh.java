// Stand-in for a refresh waiting to be applied (ActionRunner kind 10 applies it) under the name PendingRefresh.
package unnamed;

public abstract class PendingRefresh {
    public abstract void apply();
}
